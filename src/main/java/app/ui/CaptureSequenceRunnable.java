/*
 * Runnable that carries one capture-sequence completion (session, sequence id, frame number) so it
 * can be run on another thread and then forwarded to the holder's capture callback.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceRunnable implements Runnable {
    public final CaptureCallbackAdapter.CameraCallbackHolder callback;
    public final int sequenceId;
    public final long frameNumber;
    public final CameraCaptureSession session;

    public CaptureSequenceRunnable(CaptureCallbackAdapter.CameraCallbackHolder callback, CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // Arguments are passed in the order that
        // CameraCaptureSession.CaptureCallback.onCaptureSequenceCompleted declares them.
        this.callback.captureCallback.onCaptureSequenceCompleted(this.session, this.sequenceId, this.frameNumber);
    }
}
