/*
 * Mutates the given window params, setting their display-cutout mode to 3.
 */
package app.ui;

import android.view.WindowManager;

public final class CutoutModeHelper {

  public static void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = 3;
  }
}
