/*
 * Lets a caller hold the view model's finish action as a plain Function0 value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference bound to AccountBalanceConsentViewModel.finish, which delegates to the navigator.
 */
public final class FinishActivityReference extends FunctionReferenceImpl implements Function0 {
    public FinishActivityReference(AccountBalanceConsentViewModel viewModel) {
        // Arity 0, the bound view model, its class, and the method's name and JVM signature
        // identify the target of this reference.
        super(0, viewModel, AccountBalanceConsentViewModel.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AccountBalanceConsentViewModel) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
