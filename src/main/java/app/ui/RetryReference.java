/*
 * Function reference bound to AddFundsViewModel.retry; invoking it dispatches one action to the
 * view model's store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryReference extends FunctionReferenceImpl implements Function0 {
    public RetryReference(AddFundsViewModel p0) {
        super(0, p0, AddFundsViewModel.class, "retry", "retry()V", 0);
    }

    @Override
    public final Object invoke() {
        AddFundsViewModel addFundsViewModel = (AddFundsViewModel) this.receiver;
        // When submitted is true, this moves to the first-fund route; otherwise it dispatches
        // GXAddFunds with submitted, which is false here, and false.
        addFundsViewModel.store.dispatch(addFundsViewModel.submitted ? new LinkingAction.SetNextStep(NavRoute.GxFirstFundRoute.INSTANCE) : new LinkingAction.GXAddFunds(addFundsViewModel.submitted, false));
        return Unit.INSTANCE;
    }
}
