/*
 * Handles the view model's next-step event: it asks the checkout navigator for an intent built
 * from the NextRequest, starts it with an animated transition and finishes the checkout screen. It
 * throws an uninitialized-property exception if checkoutListener was never injected.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import android.content.Intent;

import app.ui.PaymentLabels;
import app.ui.CheckoutNavigator;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class NavigateToReceiptFunction extends FunctionReferenceImpl implements Function1 {
    public NavigateToReceiptFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "navigateToReceipt",
                "navigateToReceipt(Lovo/id/wallet/base/data/entity/request/NextRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        NextRequest nextRequest = (NextRequest) o;
        Intrinsics.checkNotNullParameter(nextRequest, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        CheckoutNavigator listener = activity.checkoutListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkoutListener");
            throw null;
        }
        Intent intent = listener.createRetryIntent(activity, nextRequest);
        // setFlags replaces every flag already on the intent with this set rather than adding to
        // them.
        intent.setFlags(335577088);
        PaymentLabels.startActivityAnimated(activity, intent, false, 6);
        // Finishing after the start removes the checkout screen, so back from the next screen does
        // not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
