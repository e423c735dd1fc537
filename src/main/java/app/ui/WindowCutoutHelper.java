/*
 * Sets the window's display cutout mode to 1 on the given layout params; the window changes only
 * once these params are applied to it.
 */
package app.ui;

import android.view.WindowManager;

public final class WindowCutoutHelper {
    public static void enableDisplayCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
