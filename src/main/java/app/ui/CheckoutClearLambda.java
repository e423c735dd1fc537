/*
 * Zero-argument callback that writes null into the checkout view model's selectionState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

public final class CheckoutClearLambda extends Lambda implements Function0 {

    public final CheckoutViewModel viewModel;

    public CheckoutClearLambda(CheckoutViewModel checkoutViewModel) {
        super(0);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        // Observers of selectionState receive null after each call.
        this.viewModel.selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
