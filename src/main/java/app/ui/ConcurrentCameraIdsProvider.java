/*
 * Returns the camera manager's sets of camera ids that can stream at the same time, rethrowing
 * CameraAccessException as the app's CameraAccessError.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;

import java.util.Set;

public final class ConcurrentCameraIdsProvider extends CameraManagerWrapper {
    @Override
    public final Set<Set<String>> getConcurrentCameraIds() throws CameraAccessError {
        try {
            return this.cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw CameraAccessError.wrap(e);
        }
    }
}
