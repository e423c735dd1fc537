package app.ui;

public final class ExitFunction extends FunctionReferenceBase implements Function0 {
    public ExitFunction(AddFundsViewModel2 addFundsViewModel) {
        super(0, addFundsViewModel, AddFundsViewModel2.class, "exit", "exit()V", 0);
    }

    @Override
    public final Object invoke() {
        AddFundsViewModel2 addFundsViewModel = (AddFundsViewModel2) this.receiver;
        if (addFundsViewModel.isFirstFund) {
            addFundsViewModel.store.dispatch(new LinkingAction.FirstFundCompleted());
        } else {
            JsonElementUtils.launch(addFundsViewModel, new BankWebViewExitContinuation(addFundsViewModel, null));
        }
        return UnitValue.INSTANCE;
    }
}
