/*
 * Handles a back action from the checkout bottom sheet. It tells the checkout listener first, then
 * sends the "doBack" trackers of the current checkout detail, then launches a background task in
 * the view model's scope. Finally, if a dialog message is pending, it shows that message and hands
 * the activity to a dialog callback. If no message is pending, it finishes checkout right away.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutDetail;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

public final class CheckoutBackHandler extends Lambda implements Function1 {
    public final CheckoutActivity activity;

    public CheckoutBackHandler(CheckoutActivity checkoutActivity) {
        super(1);
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object bottomSheetDialog) {
        // The dialog argument is only null-checked; everything else works on the captured
        // activity.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) bottomSheetDialog, "<anonymous parameter 0>");
        CheckoutActivity activity = this.activity;
        activity.getCheckoutListener().onBackPressed(activity);
        CheckoutViewModel viewModel = activity.getViewModel();
        CheckoutDetail detail = (CheckoutDetail) viewModel.detailLiveDataAlias.getValue();
        // Trackers are skipped when no detail is loaded yet or the detail has none.
        if (detail != null) {
            List<ComponentTracker> trackers = detail.getTrackers();
            if (trackers != null) {
                viewModel.sendTrackers("doBack", trackers);
            }
        }
        CheckoutViewModel backViewModel = activity.getViewModel();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(backViewModel);
        CoroutineDispatcher dispatcher = backViewModel.dispatcherProvider.background();
        // Stays null unless a message is shown; this is what chooses between showing the dialog
        // and finishing.
        Unit value = null;
        // Runs on the view model's background dispatcher without being awaited, so the dialog or
        // finish below does not wait for the task.
        CoroutineBuilders.launch(viewModelScope, dispatcher, null, new CheckoutBackTask(backViewModel, null, null), 2);
        String pendingDialogMessage = activity.getViewModel().pendingDialogMessage;
        if (pendingDialogMessage != null) {
            activity.getCheckoutListener().showMessage(pendingDialogMessage, new CheckoutDialogCallback(activity));
            value = Unit.INSTANCE;
        }
        if (value == null) {
            CheckoutActivity.finishCheckout(activity);
        }
        return Unit.INSTANCE;
    }
}
