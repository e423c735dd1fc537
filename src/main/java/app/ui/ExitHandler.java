/*
 * Bound reference to the view model's exit. While isRefreshing is true it dispatches
 * FirstFundCompleted to the store; otherwise it launches AddFundsExitCollector on the view model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitHandler extends FunctionReferenceImpl implements Function0 {
    public ExitHandler(PaymentExperienceViewModel viewModel) {
        super(0, viewModel, PaymentExperienceViewModel.class, "exit", "exit()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentExperienceViewModel receiver = (PaymentExperienceViewModel) this.receiver;
        if (receiver.isRefreshing) {
            receiver.store.dispatch(new LinkingAction.FirstFundCompleted());
        } else {
            JsonElementUtils.launch(receiver, new AddFundsExitCollector(receiver));
        }
        return Unit.INSTANCE;
    }
}
