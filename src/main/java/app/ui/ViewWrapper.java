package app.ui;

import android.view.View;

/**
 * Base of the holders that wrap one view (ListViewHolder wraps its ListView); it keeps the wrapped
 * view.
 */
public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
