/*
 * No-argument Kotlin lambda that dismisses the checkout activity's bottom sheet dialog and returns
 * Unit. When bottomSheet is null it does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;

public final class CheckoutDismissAction extends Lambda implements Function0 {
    /**
     * Captured at construction; its bottomSheet field is read on each invoke, not when the lambda
     * is created.
     */
    public final CheckoutActivity $this_CheckoutDismissAction;

    public CheckoutDismissAction(CheckoutActivity checkoutActivity) {
        super(0);
        this.$this_CheckoutDismissAction = checkoutActivity;
    }

    @Override
    public final Object invoke() {
        int i = CheckoutActivity.DEFAULT_ZERO;
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = this.$this_CheckoutDismissAction.bottomSheet;
        if (bottomSheetDialog2 != null) {
            bottomSheetDialog2.dismiss();
        }
        return Unit.INSTANCE;
    }
}
