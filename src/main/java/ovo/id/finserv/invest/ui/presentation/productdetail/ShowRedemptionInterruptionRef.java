/*
 * Shows or hides the redemption interruption dialog of an MmfProductDetailActivity according to a
 * Boolean. It uses the same delegate from which BindRedemptionInterruptionRef gets the dialog it
 * fills.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import garteto.RedemptionInterruptionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ShowRedemptionInterruptionRef extends FunctionReference implements Function1 {
    public ShowRedemptionInterruptionRef(Object obj) {
        super(1, obj, MmfProductDetailActivity.class, "showRedemptionInterruptionDialog", "showRedemptionInterruptionDialog(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        RedemptionInterruptionDialog redemptionInterruptionDialog = (RedemptionInterruptionDialog) mmfProductDetailActivity.redemptionInterruption$delegate.getValue();
        // true shows the dialog and false dismisses it; a null argument already fails when unboxed
        // above.
        if (booleanValue) {
            redemptionInterruptionDialog.show();
        } else {
            redemptionInterruptionDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
