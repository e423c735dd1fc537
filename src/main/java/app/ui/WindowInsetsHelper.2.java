package app.ui;

import android.view.Window;

public final class WindowInsetsHelper{
  /**
   * Window.setDecorFitsSystemWindows exists only from API 30; callers must check the SDK level
   * first.
   */
  public static void disableFitsSystemWindows(final Window window) {
    window.setDecorFitsSystemWindows(false);
  }
}
