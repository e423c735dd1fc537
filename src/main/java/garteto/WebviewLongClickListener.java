package garteto;

import android.view.View;

/**
 * Consumes long presses on the webview, so a page shows no text-selection or link menu.
 */
public final class WebviewLongClickListener implements View.OnLongClickListener {
   @Override
   public boolean onLongClick(View view) {
      return true;
   }
}
