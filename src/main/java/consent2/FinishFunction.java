package consent2;

import app.ui.AccountBalanceConsentViewModel;
import app.ui.Function0;
import app.ui.ReflectiveFunctionReference;
import app.ui.UnitValue;

public final class FinishFunction extends ReflectiveFunctionReference implements Function0 {
    public FinishFunction(AccountBalanceConsentViewModel accountBalanceConsentViewModel) {
        // Bound reference to finish() with no arguments; invoking it only asks the view model's
        // navigator to finish.
        super(0, accountBalanceConsentViewModel, AccountBalanceConsentViewModel.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AccountBalanceConsentViewModel) receiver).navigator.finish();
        return UnitValue.INSTANCE;
    }
}
