package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to the add-funds screen's retry (AddFundsViewModel2): once the transfer was
 * submitted on the bank page (triggered), retry moves on to the first-fund route; before it, the
 * add-funds action is dispatched again.
 */
public final class RetryAction extends FunctionReferenceImpl implements Function0 {
    public RetryAction(AddFundsViewModel2 addFundsViewModel) {
        super(0, addFundsViewModel, AddFundsViewModel2.class, "retry", "retry()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddFundsViewModel2 addFundsViewModel = (AddFundsViewModel2) this.receiver;
        Store<SyviroState, LinkingAction> store = addFundsViewModel.store;
        boolean submitted = addFundsViewModel.triggered.getValue();
        store.dispatch(submitted ? new LinkingAction.SetNextStep(NavRoute.GxFirstFundRoute.INSTANCE) : new LinkingAction.GXAddFunds(submitted, false));
        return Unit.INSTANCE;
    }
}
