/*
 * Passes zero as both the appearance value and the mask to the controller's
 * setSystemBarsAppearance.
 */
package app.ui;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper3 {
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
