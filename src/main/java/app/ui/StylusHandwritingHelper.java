/*
 * Singleton wrapper that asks the given InputMethodManager to begin stylus handwriting for a view,
 * with no checks of its own.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusHandwritingHelper {
   public static final StylusHandwritingHelper INSTANCE = new StylusHandwritingHelper();

   public final void startStylus(InputMethodManager inputMethodManager, View view) {
      inputMethodManager.startStylusHandwriting(view);
   }
}
