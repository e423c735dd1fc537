/*
 * Click listener for a fee dialog: it passes the dialog's fee to the confirm callback and then
 * dismisses the dialog.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ConfirmFeeClickListener implements View.OnClickListener {

    public final Function1 onConfirmFee;
    public final FeeDialog dialog;

    public ConfirmFeeClickListener(FeeConfirmAction onConfirmFee, FeeDialog dialog) {
        this.onConfirmFee = onConfirmFee;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 onConfirm = this.onConfirmFee;
        NullChecks.checkParameter(onConfirm, "$onConfirmFee");

        FeeDialog dialog = this.dialog;
        NullChecks.checkParameter(dialog, "");

        // The callback runs before dismiss, so it reads the fee while the dialog is still open.
        onConfirm.invoke(dialog.fee);
        dialog.dismiss();
    }
}
