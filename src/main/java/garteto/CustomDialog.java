package garteto;

import android.content.Context;

import app.ui.AppDialog;

/**
 * The app's dialog with a view of the screen's own (DialogViewUtils.setCustomView), as other
 * versions' screens build it: the context, and a theme and defaults mask that take the dialog's
 * own defaults.
 */
public class CustomDialog extends AppDialog {
    public CustomDialog(Context context, Object theme, int defaults) {
        super(context);
    }
}
