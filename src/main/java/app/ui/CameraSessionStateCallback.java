/*
 * Camera capture session state callback whose overrides are all empty, so each session event it
 * receives is ignored.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class CameraSessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onActive(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onClosed(CameraCaptureSession cameraCaptureSession) {
    }

    /**
     * onConfigured and onConfigureFailed are abstract in CameraCaptureSession.StateCallback, so
     * they must be overridden even with empty bodies.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onReady(CameraCaptureSession cameraCaptureSession) {
    }

    @Override
    public final void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
    }
}
