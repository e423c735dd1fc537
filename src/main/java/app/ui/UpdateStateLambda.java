/*
 * Writes a new pin into the login view state held in the view model's MutableStateFlow, leaving
 * the rest of the state to the copy call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateStateLambda extends Lambda implements Function1 {
    public final DigitalBankLoginViewModel $viewModel;

    public UpdateStateLambda(DigitalBankLoginViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String pin) {
        kotlinx.coroutines.flow.MutableStateFlow viewState = this.$viewModel.viewState;
        Object value;
        DigitalBankLoginViewModel.LoginViewState current;
        // Compare-and-set loop: if another writer replaced the state between the read and the set,
        // the loop retries on the newer value so that writer's update is not lost.
        do {
            value = viewState.getValue();
            current = (DigitalBankLoginViewModel.LoginViewState) value;
            // A null pin throws here, before any state is written.
            Intrinsics.checkNotNull(pin);
        } while (!viewState.compareAndSet(value, DigitalBankLoginViewModel.LoginViewState.copy(current, false, null, 0, false, false, pin, 31)));
    }
}
