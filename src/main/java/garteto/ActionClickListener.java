package garteto;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A dialog row's click: runs the action, then closes the dialog it sits in.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;
    public final Dialog dialog;

    public ActionClickListener(Function0 action, Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
        dialog.dismiss();
    }
}
