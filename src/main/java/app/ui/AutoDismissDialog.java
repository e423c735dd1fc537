package app.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that closes itself a minute after it is shown (DialogDismissTimer), unless it was
 * dismissed before; dismissHandled tells the timer that it was.
 */
public class AutoDismissDialog extends Dialog {
    public boolean dismissHandled;
    private DialogDismissTimer timer;

    public AutoDismissDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        super.show();
        this.dismissHandled = false;
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new DialogDismissTimer(this);
        this.timer.start();
    }

    @Override
    public void dismiss() {
        this.dismissHandled = true;
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        super.dismiss();
    }
}
