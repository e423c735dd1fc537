/*
 * Handles a payment redirect by turning its key/value pairs into an intent through the checkout
 * navigator and launching it with the activity's navigationLauncher. The result therefore comes
 * back to the launcher registered in CheckoutActivity, which passes it to ResultDispatcher3.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import app.ui.ActivityUtilsKt;
import app.ui.CheckoutNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSecurityCodeFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToSecurityCodeFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "navigateToSecurityCode", "navigateToSecurityCode([Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair[] pairs = (Pair[]) o;
        Intrinsics.checkNotNullParameter(pairs, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        CheckoutNavigator listener = activity.checkoutListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutListener");
            throw null;
        }
        // Unlike the receipt path, the checkout screen is not finished here, so it is still there
        // to receive the result.
        ActivityUtilsKt.launchActivityWithTransition(activity, listener.createCheckoutIntent(activity, pairs), activity.navigationLauncher, false);
        return Unit.INSTANCE;
    }
}
