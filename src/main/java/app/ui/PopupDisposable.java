/*
 * Tears down a popup by disposing its composition, clearing its view-tree lifecycle owner and
 * removing its view from the window manager at once.
 */
package app.ui;

import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class PopupDisposable implements Disposable2 {
   public final PopupLayout layout;

   public PopupDisposable(PopupLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void dispose() {
      PopupLayout layout = this.layout;
      layout.disposeComposition();
      ViewTreeLifecycleOwner.set(layout, null);
      layout.windowManager.removeViewImmediate(layout);
   }
}
