/*
 * Builds a one-shot vibration that lasts 1000 ms at the device's default amplitude, which -1
 * selects.
 */
package app.ui;

import android.os.VibrationEffect;

public final class VibrationFactory {

    public static VibrationEffect createLongVibration() {
        final VibrationEffect oneShot = VibrationEffect.createOneShot(1000L, -1);
        return oneShot;
    }
}
