package app.ui;

/**
 * Stores an entered PIN into the login view state.
 */
public final class UpdateStateLambda extends Lambda implements UnaryFunction {
    public final DigitalBankLoginViewModel $viewModel;

    public UpdateStateLambda(DigitalBankLoginViewModel viewModel) {
        this.$viewModel = viewModel;
        super(1);
    }

    public Object invoke(Object obj) {
        invoke((String) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(String pin) {
        MutableValueFlow viewState = this.$viewModel.viewState;
        Object value;
        DigitalBankLoginViewModel.LoginViewState current;
        // Retries until compareAndSet wins, so concurrent updates to other fields are not lost.
        do {
            value = viewState.getValue();
            current = (DigitalBankLoginViewModel.LoginViewState) value;
            Intrinsics.checkNotNull(pin);
        } while (!viewState.compareAndSet(value, DigitalBankLoginViewModel.LoginViewState.copy(current, false, null, 0, false, false, pin, 31)));
    }
}
