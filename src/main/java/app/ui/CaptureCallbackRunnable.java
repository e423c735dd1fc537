/*
 * Captures the arguments of a camera capture-started event so that run() can later deliver them to
 * onCaptureStarted of the holder's capture callback, on whatever thread executes the runnable.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackRunnable implements Runnable {

    public CaptureCallbackRunnable(CaptureSessionCompat.CameraCallbackHolder callbackholder, CameraCaptureSession capturesession, CaptureRequest capturerequest, long timestamp, long frameNumber)
    {
        callback = callbackholder;
        session = capturesession;
        request = capturerequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run()
    {
        // The holder's captureCallback is read when run() executes, not when the runnable is
        // built.
        callback.captureCallback.onCaptureStarted(session, request, timestamp, frameNumber);
    }

    public final CaptureSessionCompat.CameraCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;
}
