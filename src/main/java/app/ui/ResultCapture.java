/*
 * Looks up a config value for the host source's key and the measurement flag, then stores it in
 * the shared reference while holding that reference's lock.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultCapture implements Runnable {
    public final MeasurementService service;
    public final AtomicReference reference;

    public ResultCapture(MeasurementService measurementService, AtomicReference atomicReference) {
        this.service = measurementService;
        this.reference = atomicReference;
    }

    @Override
    public final void run() {
        synchronized (this.reference) {
            try {
                AtomicReference atomicReference = this.reference;
                Object host = this.service.host;
                atomicReference.set(((TimerHost) host).config.lookup(((TimerHost) host).source().key(), ValueConstants.MEASUREMENT_FLAG));
            } finally {
                // notify sits in finally, so a thread waiting on the reference wakes even if the
                // lookup throws, and the reference then keeps its earlier value.
                this.reference.notify();
            }
        }
    }
}
