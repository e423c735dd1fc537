/*
 * Bound zero-argument reference to AccountBalanceConsentViewModel.notNowClick. Invoking it
 * launches AccountBalanceNotNowClickLambda on the bound view model through JsonElementUtils.launch
 * and returns Unit, so the Job named in the signature is not returned.
 */
package consent2;

import app.ui.AccountBalanceConsentViewModel;
import app.ui.AccountBalanceNotNowClickLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.JsonElementUtils;

public final class NotNowClickFunction extends FunctionReference implements Function0 {
    public NotNowClickFunction(AccountBalanceConsentViewModel accountBalanceConsentViewModel) {
        super(0, accountBalanceConsentViewModel, AccountBalanceConsentViewModel.class, "notNowClick", "notNowClick()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        // receiver holds the view model passed to the constructor, which fixes its type.
        AccountBalanceConsentViewModel viewModel = (AccountBalanceConsentViewModel) this.receiver;
        // Body of notNowClick(): starts the click handling coroutine on the view model.
        JsonElementUtils.launch(viewModel, new AccountBalanceNotNowClickLambda(viewModel, null));
        return Unit.INSTANCE;
    }
}
