/*
 * Overrides two camera2 manager calls from SafeCameraManager, opening a camera and reading its
 * characteristics. Each call goes through the inherited cameraManager field. A checked
 * CameraAccessException from either call is rethrown as CameraAccessError, so callers handle one
 * error type.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

/**
 * Camera manager calls that rethrow {@link CameraAccessException} as {@link CameraAccessError}.
 */
public class CameraManagerWrapper extends SafeCameraManager {

    @Override
    public final void openCamera(String str, CallbackDispatcher dispatcher, CameraDevice.StateCallback stateCallback) throws CameraAccessError {
        try {
            this.cameraManager.openCamera(str, dispatcher, stateCallback);
        } catch (CameraAccessException e) {
            // The open path builds the error through its constructor.
            throw new CameraAccessError(e);
        }
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessError {
        try {
            return this.cameraManager.getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            // The characteristics path builds the same error type through the static wrap helper.
            throw CameraAccessError.wrap(e);
        }
    }

    /**
     * Passes null to the SafeCameraManager constructor.
     */
    protected CameraManagerWrapper() {
        super(null);
    }
}
