/*
 * No-argument callback that dispatches a SetNextStep linking action to the session view model's
 * store, pointing at the first-fund add-funds route with GX_BANK_ADD_FUNDS_IS_FIRST_FUND set to
 * true in its single-entry map.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FundsFirstFundTracker extends Lambda implements Function0 {
    public final AccountSessionViewModel store;

    public FundsFirstFundTracker(AccountSessionViewModel accountSessionViewModel) {
        super(0);
        this.store = accountSessionViewModel;
    }

    @Override
    public final Object invoke() {
        this.store.store.dispatch(new LinkingAction.SetNextStep(new NavRoute.GxFirstFundAddFundsRoute(ProviderUtils.createSingleEntryMap("GX_BANK_ADD_FUNDS_IS_FIRST_FUND", "true"))));
        return Unit.INSTANCE;
    }
}
