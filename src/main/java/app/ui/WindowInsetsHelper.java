/*
 * Window helpers for edge-to-edge display, for Android 11 and later.
 */
package app.ui;

import android.view.WindowInsetsController;
import android.view.Window;

public final class WindowInsetsHelper {

    public static void applySystemBarsBehavior(android.view.WindowInsetsController windowInsetsController) {
        // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden system bars reappear briefly on a
        // swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }

  public static void disableFitsSystemWindows(final Window window) {
    // Passing false lets app content draw behind the system bars, so the app must handle insets
    // itself.
    window.setDecorFitsSystemWindows(false);
  }
}
