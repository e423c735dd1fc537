package app.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that shows a fee for confirming; ConfirmFeeClickListener hands the fee on and closes it.
 */
public class FeeDialog extends Dialog {
    public final Object fee;

    public FeeDialog(Context context, Object fee) {
        super(context);
        this.fee = fee;
    }
}
