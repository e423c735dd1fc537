package garteto;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import ovo.id.base.utils.ErrorWrapper;

/**
 * The confirm button of a security code screen's error dialog: it closes the dialog, so the code
 * can be entered again.
 */
public final class ErrorRetryClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final Context context;
    public final Fragment fragment;
    public final ErrorWrapper error;

    public ErrorRetryClickListener(CustomDialog dialog, Context context, Fragment fragment, ErrorWrapper error) {
        this.dialog = dialog;
        this.context = context;
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
