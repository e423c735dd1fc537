/*
 * Action for a checkout error dialog: it closes the activity's error dialog and then runs the
 * handler carried in the action metadata.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError;

public final class DismissAction8 extends Lambda implements Function0 {
    public final CheckoutActivity activity;
    public final CheckoutError.ActionMetadata metadata;

    public DismissAction8(CheckoutActivity checkoutActivity, CheckoutError.ActionMetadata actionMetadata) {
        super(0);
        this.activity = checkoutActivity;
        this.metadata = actionMetadata;
    }

    @Override
    public final Object invoke() {
        int stability = CheckoutActivity.DEFAULT_ZERO;
        // The dialog is closed first, so the handler runs with the dialog already dismissed.
        this.activity.getErrorDialog().dismiss();
        this.metadata.getHandler().invoke();
        // Function0 must return an object, so the action returns Unit.
        return Unit.INSTANCE;
    }
}
