/*
 * Switches the status bar to the light appearance, which draws dark icons.
 */
package app.ui;

import android.view.WindowInsetsController;

public final class StatusBarAppearance
{
    // 8 is WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS.
    public static void setLightStatusBars(final WindowInsetsController controller) {
        // Passing the same value as appearance and mask sets only that flag and leaves the other
        // appearance flags unchanged.
        controller.setSystemBarsAppearance(8, 8);
    }
}
