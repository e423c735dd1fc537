package app.ui;

import android.view.View;

/**
 * The view that text input is attached to; the input connection factories open their connections
 * on it.
 */
public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
