/*
 * Maps each loading visibility value from the view model onto the activity's progress dialog.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseActivity;

public final class HandleLoadingStateFunction extends FunctionReferenceImpl implements Function1 {
    public HandleLoadingStateFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "handleLoadingState", "handleLoadingState(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int state = ((Number) o).intValue();
        BaseActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        // Only 0 shows the progress dialog; any other value, for example 1, dismisses it and only
        // when it is showing, so repeated non-zero values do nothing.
        if (state == 0) {
            activity.showProgressDialog();
        } else if (activity.getProgressDialog().isShowing()) {
            activity.dismissProgressDialog();
        }
        return Unit.INSTANCE;
    }
}
