/*
 * Click listener that dismisses the held dialog and then asks the receipt activity to close the
 * receipt, in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import ovo.id.loyalty.activity.ReceiptActivity;

public final class DismissAndCloseListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final ReceiptActivity activity;

    public DismissAndCloseListener(AppDialog dialog, ReceiptActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int zeroIndex = ReceiptActivity.ZERO_INDEX;
        Dialog this_apply = this.dialog;
        // Both held references are checked for non-null before anything happens, so a null fails
        // before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        ReceiptActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "");
        // The dialog is dismissed first, so it is already gone by the time the activity closes the
        // receipt.
        this_apply.dismiss();
        this$0.closeReceipt();
    }
}
