/*
 * Callback run on a PaymentConfirmationFragment. It finds the payment method with id "001" in the
 * view model's paymentItems, sets its display value to "600", selects its method value, writes the
 * list back into paymentItems, and dismisses the fragment's bottom sheet if one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationLambda extends Lambda implements Function0 {
    public final PaymentConfirmationFragment fragment;

    public PaymentConfirmationLambda(final PaymentConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
        final BasePaymentViewModel viewModel = paymentConfirmationFragment.getViewModel();
        final LiveEventData live = viewModel.paymentItems;
        // The held value is cast to ArrayList; it is null when no items have been set.
        Iterable list = (ArrayList) live.getValue();
        Object foundItem = null;
        if (list != null) {
            for (Object next : list) {
                // The first matching item wins, and the loop stops there.
                if (Intrinsics.areEqual(((PaymentMethodItem) next).payment.getPaymentId(), "001")) {
                    foundItem = next;
                    break;
                }
            }
            final PaymentMethodItem mockedPaymentItem = (PaymentMethodItem) foundItem;
            // With no match, nothing is changed, but the list is still written back.
            if (mockedPaymentItem != null) {
                mockedPaymentItem.displayValue = "600";
                viewModel.selectedPaymentMethod.setValue(mockedPaymentItem.methodValue);
            }
        } else {
            list = null;
        }
        // Writes back the same list instance, now holding the edited item, or null when there was
        // none.
        live.setValue(list);
        final BottomSheetDialog2 bottomSheet = paymentConfirmationFragment.bottomSheet;
        // The bottom sheet may be null, and then dismissal is skipped.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
