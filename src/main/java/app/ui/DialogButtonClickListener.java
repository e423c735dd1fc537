package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * A DialogFactory dialog's button: closes the dialog, then hands the click to the caller's
 * listener where there is one.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final View.OnClickListener listener;

    public DialogButtonClickListener(Dialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
