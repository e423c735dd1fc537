/*
 * Applies a view layer. API 28 uses the parent's version. Other API levels call ViewLayerCompat
 * until a NoSuchMethodError sets the static nativeAvailable to false, after which those levels do
 * nothing.
 */
package app.ui;

import android.os.Build;
import android.view.View;

public class LegacyViewHelper extends ViewHelperBase {
  public static boolean nativeAvailable = true;

  @Override 
  public void applyLayer(int i, View view) {
    if (Build.VERSION.SDK_INT == 28) {
      super.applyLayer(i, view);
    } else if (nativeAvailable) {
      try {
        ViewLayerCompat.applyLayer(i, view);
      } catch (NoSuchMethodError unused) {
        nativeAvailable = false;
      }
    }
  }
}
