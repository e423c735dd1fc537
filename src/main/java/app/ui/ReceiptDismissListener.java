/*
 * Dialog callback for the receipt details screen. It dismisses the popup and then tells the
 * fragment's view model through onDialogDismissed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsFragment;

public final class ReceiptDismissListener extends Lambda implements Function1 {
    public final ReceiptDetailsFragment $this_run;

    public ReceiptDismissListener(ReceiptDetailsFragment $receiver) {
        super(1);
        this.$this_run = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        PopupDialog it = (PopupDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Dismissal comes first, so the view model is notified only after dismiss has been called.
        it.dismiss();
        int stable = ReceiptDetailsFragment.$stable;
        this.$this_run.getViewModel().onDialogDismissed();
        return Unit.INSTANCE;
    }
}
