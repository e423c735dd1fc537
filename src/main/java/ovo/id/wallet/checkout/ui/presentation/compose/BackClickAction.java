/*
 * Zero-argument callback that makes the given CheckoutActivity show its cancel-transaction dialog
 * and returns Unit. ModalSheetContent passes it as the first argument of ModalBottomSheet.
 */
package ovo.id.wallet.checkout.ui.presentation.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackClickAction extends Lambda implements Function0 {
    public final CheckoutActivity activity;

    public BackClickAction(CheckoutActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CheckoutActivity.showCancelTransactionDialog(this.activity);
        return Unit.INSTANCE;
    }
}
