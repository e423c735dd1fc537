/*
 * Click handler for the withdrawal partner screen's button that requests a new code. It asks the
 * fragment's view model to generate a code from the current date, formatted by DateFormatter3. It
 * then sends two analytics payloads through the fragment: an event carrying trigger, page, product
 * and description properties, and a state payload with no properties.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import java.util.Date;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class CreateNewCodeClickListener implements View.OnClickListener {
    public final WithdrawalPartnerFragment fragment;

    public CreateNewCodeClickListener(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        this.fragment = withdrawalPartnerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(withdrawalPartnerFragment, "this$0");
        WithdrawalPartnerViewModel viewModel = withdrawalPartnerFragment.getViewModel();
        withdrawalPartnerFragment.getViewModel().getClass();
        // The date is read at click time, so each click sends its own timestamp.
        viewModel.doGenerateCode(DateFormatter3.formatDate(new Date()));
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Minta Kode Baru"), new Pair<>("Page", "Expired Token"), new Pair<>("Product", "Indomaret Cash Withdrawal"), new Pair<>("Description", "Button Click - Minta Kode Baru - Indomaret Cash Withdrawal - Expired Token")), 8));
        // The state payload is sent after the event payload, through the same tracking method.
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", null, 12));
    }
}
