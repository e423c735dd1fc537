/*
 * Creates a camera capture session on the given device from a wrapped SessionConfiguration,
 * turning CameraAccessException into the app's CameraAccessError.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.Objects;

public final class SessionConfigCreator extends CameraSessionConfigurator2 {
    public SessionConfigCreator(CameraDevice cameraDevice) {
        super(cameraDevice, null);
    }

    @Override
    public final void configure(SessionConfigHolder sessionConfigHolder) throws CameraAccessError {
        // If the holder unwraps to null, the check below throws NullPointerException before the
        // device is used.
        SessionConfiguration sessionConfiguration = (SessionConfiguration) sessionConfigHolder.config.unwrap();
        Objects.requireNonNull(sessionConfiguration);
        try {
            cameraDevice.createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw CameraAccessError.wrap(e);
        }
    }
}
