/*
 * Zero-argument Kotlin callback bound to one checkout view model at construction. Each invocation
 * forwards to the model with fixed arguments and returns Unit, which fits a () -> Unit slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

/**
 * Calls viewModel.updatePointCap(false, true).
 */
public final class ResetCheckoutAction extends Lambda implements Function0 {

    public final CheckoutViewModel viewModel;

    public ResetCheckoutAction(CheckoutViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override public Object invoke() {
        viewModel.updatePointCap(false, true);
        return Unit.INSTANCE;
    }
}
