package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The OK button of the promo code screen's error dialog. DialogFactory's button listener closes
 * the dialog before calling it; the screen then stays as it was, so the code can be corrected and
 * sent again.
 */
public final class ErrorDialogClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public ErrorDialogClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
    }
}
