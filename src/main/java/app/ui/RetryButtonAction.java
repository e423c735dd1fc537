/*
 * Function reference bound to a MyInfoViewModel. When invoked, it records a retry event on the
 * view model's tracker and then restarts authorization; the superclass stores the receiver, which
 * invoke casts back.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class RetryButtonAction extends FunctionReferenceImpl implements Function0 {
    public RetryButtonAction(MyInfoViewModel viewModel) {
        super(0, viewModel, MyInfoViewModel.class, "onRetryButtonClick", "onRetryButtonClick()V", 0);
    }

    @Override
    public final Object invoke() {
        MyInfoViewModel viewModel = (MyInfoViewModel) this.receiver;
        // The event is tracked before onStartAuthorization runs.
        viewModel.eventTracker.track(MyInfoRetryEvent.INSTANCE);
        viewModel.onStartAuthorization();
        return Unit.INSTANCE;
    }
}
