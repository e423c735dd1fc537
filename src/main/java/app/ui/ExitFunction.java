/*
 * Bound function reference to an AddFundsViewModel2's exit, invoked as a no-argument callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class ExitFunction extends FunctionReference implements Function0 {
    public ExitFunction(AddFundsViewModel2 addFundsViewModel) {
        super(0, addFundsViewModel, AddFundsViewModel2.class, "exit", "exit()V", 0);
    }

    @Override
    public final Object invoke() {
        AddFundsViewModel2 addFundsViewModel = (AddFundsViewModel2) this.receiver;
        // On a first fund, FirstFundCompleted is dispatched to the store instead of calling
        // exit().
        if (addFundsViewModel.isFirstFund) {
            addFundsViewModel.store.dispatch(new LinkingAction.FirstFundCompleted());
        } else {
            addFundsViewModel.exit();
        }
        return Unit.INSTANCE;
    }
}
