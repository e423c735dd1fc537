package app.ui;

import android.view.View;

/**
 * What a ViewMapper makes of one Android view: the view itself and the name of its class.
 */
public final class ViewMapping {
    public final View view;
    public final String className;

    public ViewMapping(View view) {
        this.view = view;
        this.className = view.getClass().getName();
    }
}
