/*
 * Carries one camera capture-completed event as a Runnable: it keeps the session, request and
 * total result, and when run passes them unchanged to the holder's wrapped capture callback, so
 * the call can be handed to any executor.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletedRunnable implements Runnable {
    public final CameraCaptureCallbacks.CameraCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final TotalCaptureResult result;

    public CaptureCompletedRunnable(CameraCaptureCallbacks.CameraCallbackHolder callback, CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        // wrappedCallback is read when run executes, not when the runnable is built.
        callback.wrappedCallback.onCaptureCompleted(session, request, result);
    }
}
