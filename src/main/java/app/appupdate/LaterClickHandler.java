/*
 * Wraps AppUpdateViewModel.onLaterClick as a no-argument function. Invoking it goes straight to
 * the view model's laterHandler and calls onLater.
 */
package app.appupdate;

import app.ui.AppUpdateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LaterClickHandler extends FunctionReferenceImpl implements Function0 {
    public LaterClickHandler(AppUpdateViewModel viewModel) {
        // The name and signature strings only describe the reference for reflection and equality
        // checks; invoke does not read them.
        super(0, viewModel, AppUpdateViewModel.class, "onLaterClick", "onLaterClick()V", 0);
    }

    @Override
    public final Object invoke() {
        // Dispatches the user's choice to dismiss the update prompt for now
        ((AppUpdateViewModel) this.receiver).laterHandler.onLater();
        return Unit.INSTANCE;
    }
}
