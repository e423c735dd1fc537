/*
 * Clears APPEARANCE_LIGHT_STATUS_BARS (mask 8) on the given controller by setting that bit to 0.
 */
package app.ui;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper5 {
    public static void clearLightStatusBars(WindowInsetsController window) {
        window.setSystemBarsAppearance(0, 8);
    }
}
