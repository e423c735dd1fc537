/*
 * When clicked, calls doCheckout if the view model already holds a non-empty transaction id, and
 * calls confirmCheckout otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

public final class CheckoutClickHandler extends Lambda implements Function0 {
    public final CheckoutViewModel viewModel;

    public CheckoutClickHandler(CheckoutViewModel vm) {
        super(0);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        CheckoutViewModel vm = this.viewModel;
        // An id of length 0 takes the confirmCheckout branch.
        boolean hasText = vm.transactionId.length() > 0;
        if (hasText) {
            vm.doCheckout();
        } else {
            vm.confirmCheckout();
        }
        return Unit.INSTANCE;
    }
}
