/*
 * Counts down 60 seconds in 1-second ticks. At the end it dismisses the dialog only if the dialog
 * is still showing, is not already handled, and its window's decor view is attached.
 */
package app.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;

public final class DialogDismissTimer extends CountDownTimer {
    public final AutoDismissDialog dialog;

    public DialogDismissTimer(AutoDismissDialog $dialog) {
        super(60000, 1000);
        this.dialog = $dialog;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        boolean isDialogAttached = false;
        if (this.dialog.isShowing() && !this.dialog.dismissHandled) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    isDialogAttached = decorView.isAttachedToWindow();
                }
            }
            // A missing window or decor view leaves the flag false, so no dismiss call is made.
            if (isDialogAttached) {
                this.dialog.dismiss();
            }
        }
    }
}
