/*
 * Adapts a camera2 capture session to the CameraSessionBase calls. Burst and repeating requests go
 * to the session's executor-based methods, which deliver capture results to the given callback on
 * the given executor.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CameraSessionWrapper extends CameraSessionBase {
    public CameraSessionWrapper(CameraCaptureSession cameraCaptureSession) {
        super(cameraCaptureSession, null);
    }

    @Override
    public final int captureBurst(ArrayList requests, Executor executor, CameraCaptureSession.CaptureCallback captureCallback)
            throws CameraAccessException {
        // Returns the sequence id that the session gives this burst. A CameraAccessException from
        // the session reaches the caller unchanged.
        return this.session.captureBurstRequests(requests, executor, captureCallback);
    }

    @Override
    public final int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback)
            throws CameraAccessException {
        // Replaces any repeating request already set on the session. The returned id identifies
        // the new repeating sequence.
        return this.session.setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }
}
