/*
 * Runs when payment confirmation finishes. It sends an analytics event only if the event name is
 * non-blank and the fragment still has a context. It then notifies the fragment's view model,
 * restarts the app through the fragment and dismisses the bottom sheet. The last three steps run
 * whether or not tracking happened.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class ConfirmationFinishAction extends Lambda implements Function0 {
    public final String eventName;
    public final PaymentConfirmationFragment fragment;

    public ConfirmationFinishAction(String str, PaymentConfirmationFragment paymentConfirmationFragment) {
        super(0);
        this.eventName = str;
        this.fragment = paymentConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        CharSequence charSequence = this.eventName;
        // A blank or empty name such as "  " becomes null here, so no event is sent for it.
        if (!(true ^ StringsKt.isBlank(charSequence))) {
            charSequence = null;
        }
        PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
        String str = (String) charSequence;
        if (str != null) {
            Context context = paymentConfirmationFragment.getContext();
            // getContext returns null once the fragment is detached; tracking is then skipped but
            // the steps below still run.
            if (context != null) {
                AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, str, null);
            }
        }
        // The view model is notified before restartApp and the dismiss, in that order.
        paymentConfirmationFragment.getViewModel().onConfirmationFinished();
        PaymentConfirmationFragment.restartApp(paymentConfirmationFragment);
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = paymentConfirmationFragment.bottomSheet;
        // The sheet is dismissed only when one is set.
        if (bottomSheetDialog2 != null) {
            bottomSheetDialog2.dismiss();
        }
        return Unit.INSTANCE;
    }
}
