/*
 * Click listener that forwards a tap as a menu-item selection with feature id 0 to the toolbar's
 * window callback, always passing the single item made at construction.
 */
package app.ui;

import android.view.View;
import android.view.Window;

public final class OverflowMenuClickListener implements View.OnClickListener {
    
    public final androidx.appcompat.widget.b_2 toolbar;
    public final OverflowMenuItem menuItem;

    public OverflowMenuClickListener(androidx.appcompat.widget.b_2 toolbar) {
        this.toolbar = toolbar;
        // The item is built once from the context of the toolbar's a and from its i, so every
        // click reports the same item.
        this.menuItem = new OverflowMenuItem(this.toolbar.a.getContext(), this.toolbar.i);
    }

    @Override
    public void onClick(View view) {
        androidx.appcompat.widget.b_2 toolbar = this.toolbar;
        Window.Callback callback = toolbar.l;
        // Nothing happens when the callback is null or the toolbar's m is false.
        if (callback != null && toolbar.m) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
