/*
 * Shows or dismisses the receiver activity's redemption interruption dialog according to each
 * Boolean it receives.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.RedemptionInterruptionDialog;

public final class RedemptionDialogVisibilityCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        // Unboxing a null would throw, but RedemptionDialogObserver drops nulls before this runs.
        boolean isVisible = (Boolean) p0;
        // Reading the lazy field builds the dialog on first use, so a false value that arrives
        // first still creates the dialog before dismissing it.
        RedemptionInterruptionDialog dialog = (RedemptionInterruptionDialog) ((MmfAssetActivity) this.receiver).redemptionInterruptionDialog.getValue();
        if (isVisible) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public RedemptionDialogVisibilityCallback(Object receiver) {
        super(1, receiver, MmfAssetActivity.class, "showRedemptionInterruptionDialog", "showRedemptionInterruptionDialog(Z)V", 0);
    }
}
