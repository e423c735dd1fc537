/*
 * Reacts to each completed camera capture by resubmitting the owner's session parameters as one
 * request with the flash turned off, holding owner.lock across both the read of sessionConfig and
 * the submit.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

public final class CaptureSessionCallback2 extends CameraCaptureSession.CaptureCallback {
    public final CaptureSessionInput owner;

    public CaptureSessionCallback2(CaptureSessionInput owner) {
        this.owner = owner;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        synchronized (owner.lock) {
            SessionConfig sessionConfig = owner.sessionConfig;
            // With no config there is nothing to resubmit, so the callback returns before logging.
            if (sessionConfig == null) {
                return;
            }
            SessionParams params = sessionConfig.params;
            Logger2.debug("CaptureSession");
            owner.submitRequests(Collections.singletonList(CameraFlashHelper.withFlashOff(params)));
        }
    }
}
