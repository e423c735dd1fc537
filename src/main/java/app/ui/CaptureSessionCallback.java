/*
 * Tracks one capture session: the constructor creates the open and close futures at once from
 * resolvers given this object, startCapture marks a single capture request on the main thread and
 * notifies the session's callback, and complete resolves the stop completer. complete may run only
 * while closeFuture is still pending.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureSessionCallback implements MarkerInterface7 {
    public final CallbackToFutureAdapter.SafeFuture closeFuture;
    public CallbackToFutureAdapter.Completer<Void> captureCompleter;
    public ListenableFuture<Void> captureFuture;
    public boolean captureRequested;
    public boolean captureStarted;
    public final CallbackToFutureAdapter.SafeFuture openFuture;
    public final CaptureConfigBase session;
    public final CaptureConfigMarker sessionListener;
    public CallbackToFutureAdapter.Completer<Void> stopCompleter;

    public CaptureSessionCallback(CaptureConfigBase captureConfig, CaptureConfigMarker captureConfigMarker) {
        this.captureStarted = false;
        this.captureRequested = false;
        this.session = captureConfig;
        this.sessionListener = captureConfigMarker;
        this.openFuture = CallbackToFutureAdapter.getFuture(new CaptureFutureResolver(this));
        this.closeFuture = CallbackToFutureAdapter.getFuture(new MultiResolver(1, this));
    }

    public final void complete() {
        boolean z = true;
        if (this.closeFuture.isDone()) {
            z = false;
        }
        Preconditions3.checkState(z, "The callback can only complete once.");
        this.stopCompleter.set(null);
    }

    public final void startCapture() {
        Threads.checkMainThread();
        // Acts only while neither flag is set; setting captureRequested here turns every later
        // call into a no-op.
        if (!this.captureStarted && !this.captureRequested) {
            this.captureRequested = true;
            this.session.getFlashMode();
            CaptureCallbacks.InMemoryCallback callback = this.session.getLensFacing();
            // getLensFacing may return null, in which case no start notification is sent but the
            // request is still marked.
            if (callback != null) {
                callback.onCaptureStarted();
            }
        }
    }
}
