/*
 * Static shortcut that builds a camera2 InputConfiguration from width, height and image format.
 */
package app.ui;

import android.hardware.camera2.params.InputConfiguration;

public final class InputConfigurations {

    public static InputConfiguration create(int width, int height, int format) {
        return new InputConfiguration(width, height, format);
    }
}
