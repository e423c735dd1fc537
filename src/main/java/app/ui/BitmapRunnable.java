/*
 * Runs ThreadGuard.check, then hands the bitmap to the capture session's executor as a
 * BitmapDispatchTask, but only while that session's captureStarted flag is false.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapRunnable implements Runnable {
    public final CaptureRequest2 owner;
    public final Bitmap bitmap;

    public BitmapRunnable(CaptureRequest2 owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // The owner's frameInfo must be a CaptureSessionCallback, or this cast throws
        // ClassCastException.
        CaptureSessionCallback captureSession = (CaptureSessionCallback) this.owner.frameInfo;
        ThreadGuard.check();
        if (!captureSession.captureStarted) {
            CaptureConfigBase captureConfig = captureSession.session;
            captureConfig.getExecutor().execute(new BitmapDispatchTask(0, captureConfig, this.bitmap));
        }
    }
}
