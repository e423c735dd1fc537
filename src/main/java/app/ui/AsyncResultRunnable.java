/*
 * Runs a lookup on another thread and hands its value back through a shared AtomicReference, using
 * that reference's monitor for the handoff.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class AsyncResultRunnable implements Runnable {
    public final HttpConnectProxiedSocket source;
    public final AtomicReference result;

    public AsyncResultRunnable(HttpConnectProxiedSocket source, AtomicReference result) {
        this.source = source;
        this.result = result;
    }

    @Override
    public final void run() {
        // set and notify run under the reference's lock, so a waiter that checks and waits under
        // that lock can't miss the wakeup.
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                TimerHost host = (TimerHost) this.source.owner;
                atomicReference.set(host.handler.lookup(host.settings().key(), ThrowableOverridePropagationDisabler.DEFAULT));
            } finally {
                // Wake up the thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
