package app.ui;

/**
 * Bound reference to the view model's retry method, invoked with no arguments.
 */
public final class RetryReference extends ReflectiveFunctionReference implements Function0 {
    public RetryReference(AddFundsViewModel p0) {
        super(0, p0, AddFundsViewModel.class, "retry", "retry()V", 0);
    }

    @Override
    public final Object invoke() {
        AddFundsViewModel addFundsViewModel = (AddFundsViewModel) this.receiver;
        // After a submission, retry moves on to the first-fund route; before it, the add-funds
        // action is dispatched again.
        addFundsViewModel.store.dispatch(addFundsViewModel.submitted ? new LinkingAction.SetNextStep(NavRoute.GxFirstFundRoute.INSTANCE) : new LinkingAction.GXAddFunds(addFundsViewModel.submitted, false));
        return UnitValue.INSTANCE;
    }
}
