package garteto;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A dialog row's click: closes the dialog it sits in first, then runs the action.
 */
public final class DismissActionClickListener implements View.OnClickListener {
    public final Function0 action;
    public final Dialog dialog;

    public DismissActionClickListener(Function0 action, Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        action.invoke();
    }
}
