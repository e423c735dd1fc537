/*
 * Bound reference to AccountBalanceConsentViewModel.finish. Invoking it calls finish on the view
 * model's navigator directly, launching no coroutine, and returns Unit.
 */
package consent2;

import app.ui.AccountBalanceConsentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class FinishFunction extends FunctionReferenceImpl implements Function0 {
    public FinishFunction(AccountBalanceConsentViewModel accountBalanceConsentViewModel) {
        super(0, accountBalanceConsentViewModel, AccountBalanceConsentViewModel.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AccountBalanceConsentViewModel) receiver).navigator.finish();
        return Unit.INSTANCE;
    }
}
