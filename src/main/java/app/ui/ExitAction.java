/*
 * Function reference bound to AddFundsViewModel2.exit whose invoke branches on the flow. In a
 * first-fund flow it dispatches GXFirstFundCompleted to the store in place of exit; otherwise exit
 * runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitAction extends FunctionReferenceImpl implements Function0 {
    public ExitAction(AddFundsViewModel2 viewModel) {
        super(0, viewModel, AddFundsViewModel2.class, "exit", "exit()V", 0);
    }

    @Override
    public final Object invoke() {
        AddFundsViewModel2 addFundsViewModel2 = (AddFundsViewModel2) this.receiver;
        if (addFundsViewModel2.isFirstFund) {
            addFundsViewModel2.store.dispatch(new LinkingAction.GXFirstFundCompleted());
        } else {
            addFundsViewModel2.exit();
        }
        return Unit.INSTANCE;
    }
}
