/*
 * Function reference to LinkedViewModel.onNextClick with its body inlined: invoking it records a
 * next-click event with the view model's tracker, then asks the view model's navigator to finish.
 */
package app.bank;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.LinkedViewModel;
import app.ui.NavEventResult;
import app.ui.NextClickEvent;

public final class NextClickHandler extends FunctionReferenceImpl implements Function0 {
    public NextClickHandler(LinkedViewModel viewModel) {
        super(0, viewModel, LinkedViewModel.class, "onNextClick", "onNextClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // receiver is the view model given to the constructor.
        LinkedViewModel viewModel = (LinkedViewModel) this.receiver;
        viewModel.tracker.track(NextClickEvent.INSTANCE);
        viewModel.navigator.navigate(NavEventResult.Finish.INSTANCE);
        return Unit.INSTANCE;
    }
}
