/*
 * Wraps one camera2 CameraCharacteristics instance in a final field that is set once by the
 * constructor.
 */
package app.ui;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsHolder {

    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsHolder(final CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
