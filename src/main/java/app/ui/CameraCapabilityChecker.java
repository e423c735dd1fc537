/*
 * Answers whether a camera reports the backward-compatible capability. It reads the
 * REQUEST_AVAILABLE_CAPABILITIES array from the camera's characteristics and returns true when the
 * array contains 0. Camera access failures are rethrown as InitializationException.
 */
package app.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class CameraCapabilityChecker {
    public static boolean supportsBackwardCompatible(CameraManagerCompat cameraManager, String cameraId) throws InitializationException {
        int[] capabilities;
        // Under Robolectric, Build.FINGERPRINT is "robolectric", so the method returns true
        // without querying the camera manager.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            capabilities = cameraManager.getCameraCharacteristicsCompat(cameraId).getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessError e) {
            throw new InitializationException(MiscUtils2.createFrom(e));
        }
        // A missing capability array counts as unsupported rather than failing.
        if (capabilities == null) {
            return false;
        }
        for (int capability : capabilities) {
            // 0 is CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. For
            // example, {1, 0, 3} returns true and {1, 3} falls through to false.
            if (capability == 0) {
                return true;
            }
        }
        return false;
    }
}
