/*
 * Routes one result callback to one of two screens, chosen by kind at construction. Kind 0 treats
 * the target as a CheckoutActivity and the result as an ActivityResult, and hands its result code
 * to the checkout view model. Every other kind treats the target as a PaymentConfirmationFragment
 * and the result as a map of permission grants, and asks for the location once any grant is true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class ResultDispatcher3 implements ResultCallback15 {
    /**
     * Kind and target must be paired, since a target of the wrong class for its kind fails the
     * cast in onResult2.
     */
    public final int kind;
    public final Object target;

    public ResultDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult2(Object result) {
        switch (this.kind) {
            case 0:
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                CheckoutViewModel viewModel = checkoutActivity.getViewModel();
                // Only -1 runs the checkout; any other value clears isTimedOut instead. Tracking
                // events are reset after both outcomes.
                viewModel.onSecurityCodeResult(activityResult.getResultCode());
                return;
            default:
                PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) this.target;
                Map permissions = (Map) result;
                int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
                Intrinsics.checkNotNullParameter(paymentConfirmationFragment, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Iterable entrySet = permissions.entrySet();
                // Location is requested as soon as any permission was granted.
                boolean anyGranted = false;
                // An empty map skips the scan, so anyGranted stays false and no location request
                // is made.
                if (!(entrySet instanceof Collection) || !((Collection) entrySet).isEmpty()) {
                    Iterator iterator = entrySet.iterator();
                    while (iterator.hasNext()) {
                        // Each value is unboxed as a Boolean and the scan stops at the first true
                        // one; with grants {A=false, B=true} it ends at B.
                        if (((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                            anyGranted = true;
                            break;
                        }
                    }
                }
                if (anyGranted) {
                    paymentConfirmationFragment.requestLocation(new PaymentConfirmationFragment.LocationInfoCallback(paymentConfirmationFragment));
                }
                return;
        }
    }
}
