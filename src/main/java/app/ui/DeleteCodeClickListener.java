/*
 * Click handler for the withdrawal partner screen. It asks the fragment to show its cancel
 * confirmation, then records two analytics entries under the product confirmation path: an event
 * with five attributes and a state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class DeleteCodeClickListener implements View.OnClickListener {
    public final WithdrawalPartnerFragment fragment;

    public DeleteCodeClickListener(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The confirmation is requested before either tracking call runs.
        this$0.showCancelConfirmation();
        AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
        Pair[] pair2Arr = new Pair[5];
        pair2Arr[0] = new Pair("Trigger", "Text Click");
        pair2Arr[1] = new Pair("Trigger Value", "Batalkan Penarikan");
        pair2Arr[2] = new Pair("Page", "Indomaret Withdrawal Token");
        pair2Arr[3] = new Pair("Product", "Indomaret Cash Withdrawal");
        // The description joins the trigger, trigger value, product and page values with " - ", in
        // that order, so changing any of those values means changing this text too.
        pair2Arr[4] = new Pair("Description", "Text Click - Batalkan Penarikan - Indomaret Cash Withdrawal - Indomaret Withdrawal Token");
        this$0.trackingAnalytic(new AnalyticPayload(analyticType, "event/product_confirmation", MapUtils.mapOf(pair2Arr), 8));
        this$0.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
    }
}
