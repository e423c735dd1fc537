/*
 * Consumes a capture request for a PendingRequestHolder: the holder handles it first, then the
 * request is stored as its surface wrapper's pendingCapture.
 */
package app.ui;

import androidx.core.util.Consumer;

public final class PendingRequestConsumer implements Consumer {

    public final PendingRequestHolder requestState;

    public PendingRequestConsumer(final PendingRequestHolder requestState) {
        this.requestState = requestState;
    }

    @Override
    public final void accept(final Object captureRequest) {
        final CaptureRequest2 request = (CaptureRequest2) captureRequest;
        final PendingRequestHolder requestState = this.requestState;
        requestState.handleRequest(request);
        final CameraSurfaceWrapper cameraSurfaceWrapper = requestState.surfaceWrapper;
        // The check runs after handleRequest, so the holder's handling has already happened even
        // when a capture is still pending.
        Preconditions3.checkState(cameraSurfaceWrapper.pendingCapture == null, "Pending request should be null");
        cameraSurfaceWrapper.pendingCapture = request;
    }
}
