package app.ui;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

public final class CheckoutClickHandler extends LambdaBase implements NoArgFunction {
    public final CheckoutViewModel viewModel;

    public CheckoutClickHandler(CheckoutViewModel vm) {
        super(0);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        CheckoutViewModel vm = this.viewModel;
        boolean hasText = vm.transactionId.length() > 0;
        if (hasText) {
            vm.doCheckout();
        } else {
            vm.confirmCheckout();
        }
        return UnitValue.INSTANCE;
    }
}
