/*
 * Receives a CaptureProcessor.Edge and either drops its image or hands the edge to the processor's
 * executor.
 */
package app.ui;

import androidx.core.util.Consumer;

public final class ReleaseDeliveryConsumer implements Consumer {
    public final CaptureProcessor worker;

    public ReleaseDeliveryConsumer(CaptureProcessor processor) {
        this.worker = processor;
    }

    @Override
    public final void accept(Object value) {
        try {
            CaptureProcessor.Edge edge = (CaptureProcessor.Edge) value;
            CaptureProcessor worker = this.worker;
            worker.getClass();
            // When the request's CaptureSessionCallback is marked aborted, the image is closed at
            // once. Otherwise a CameraTaskRunnable holding the worker and the edge is queued on
            // worker.executor.
            if (((CaptureSessionCallback) edge.request().callback).aborted) {
                edge.image().close();
            } else {
                CameraTaskRunnable task = new CameraTaskRunnable(1, worker, edge);
                worker.executor.execute(task);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
