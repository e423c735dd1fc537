package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryAction extends FunctionReferenceImpl implements Function0 {
    public RetryAction(AddFundsViewModel addFundsViewModel) {
        super(0, addFundsViewModel, AddFundsViewModel.class, "retry", "retry()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AddFundsViewModel addFundsViewModel = (AddFundsViewModel) this.receiver;
        Store<SyviroState, LinkingAction> store = addFundsViewModel.store;
        boolean submitted = addFundsViewModel.submitted;
        store.dispatch(submitted ? new LinkingAction.SetNextStep(NavRoute.GxFirstFundRoute.INSTANCE) : new LinkingAction.GXAddFunds(submitted, false));
        return Unit.INSTANCE;
    }
}
