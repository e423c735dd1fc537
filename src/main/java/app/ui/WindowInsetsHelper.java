package app.ui;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {

    public static void applySystemBarsBehavior(android.view.WindowInsetsController windowInsetsController) {
        // The value 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
