/*
 * Wraps one capture-sequence-abort notification as a Runnable: the constructor captures the
 * holder, session and sequence id, and run forwards them to the holder's inner callback on
 * whichever thread executes it.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureAbortRunnable implements Runnable {
    public final CaptureSessionCallbacks.CameraCallbackHolder callback;
    public final CameraCaptureSession session;
    public final int sequenceId;

    public CaptureAbortRunnable(
            CaptureSessionCallbacks.CameraCallbackHolder callback,
            CameraCaptureSession session,
            int sequenceId) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
    }

    @Override
    public final void run() {
        callback.callback.onCaptureSequenceAborted(session, sequenceId);
    }
}
