package garteto;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;

/**
 * The dismiss button of the checkout's no-internet sheet: closes the sheet and leaves checkout,
 * which can't go on without a connection.
 */
public final class DismissNoInternetAction extends Lambda implements Function1 {
    public final CheckoutActivity activity;

    public DismissNoInternetAction(CheckoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ((BottomSheetDialog) o).dismiss();
        this.activity.finishWithSlideOut();
        return Unit.INSTANCE;
    }
}
