/*
 * Runnable that calls onConfigureFailed with the stored CameraCaptureSession on the listener held
 * in callback.a, so that camera2 failure notification can be run later by whatever executes this
 * Runnable.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraConfigureFailedRunnable implements Runnable {
    public final ud1.c callback;
    public final CameraCaptureSession session;

    public CameraConfigureFailedRunnable(ud1.c cVar, CameraCaptureSession cameraCaptureSession) {
        this.callback = cVar;
        this.session = cameraCaptureSession;
    }

    @Override
    public final void run() {
        this.callback.a.onConfigureFailed(this.session);
    }
}
