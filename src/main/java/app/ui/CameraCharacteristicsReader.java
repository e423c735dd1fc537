/*
 * Declares one generic lookup that returns a camera characteristic's value, typed by the key's
 * type parameter.
 */
package app.ui;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsReader {
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
