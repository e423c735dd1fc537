package app.ui;

import android.view.View;

import app.ui.mb8;
import app.ui.mzb;
import app.ui.p5a;
import android.app.Dialog;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

/**
 * Opens the code-renewal bottom sheet on click and records both the sheet load and the text click,
 * each followed by a state event.
 */
public final class WithdrawalPartnerClickListener implements View.OnClickListener {
    public final WithdrawalPartnerFragment fragment;

    public WithdrawalPartnerClickListener(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        this.fragment = withdrawalPartnerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = this.fragment;
        mb8.f(withdrawalPartnerFragment, "this$0");
        ((Dialog) withdrawalPartnerFragment.requestNewCodeDialog.getValue()).show();
        AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
        // The sheet-load event is sent before the click event, so analytics sees the load first
        // even though the click caused it.
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticsEvent2(analyticType, "event/product_confirmation", p5a.l(new mzb("Trigger", "Bottom Sheet Load"), new mzb("Trigger Value", "Code Renewal Confirmation"), new mzb("Page", "Indomaret Withdrawal Token"), new mzb("Product", "Indomaret Cash Withdrawal"), new mzb("Description", "Bottom Sheet Load - Code Renewal Confirmation - Indomaret Cash Withdrawal - Indomaret Withdrawal Token")), 8));
        AnalyticType analyticType2 = AnalyticType.LEANPLUM_STATE;
        // A state event with no properties follows each product_confirmation event.
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticsEvent2(analyticType2, "state/product_confirmation", null, 12));
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticsEvent2(analyticType, "event/product_confirmation", p5a.l(new mzb("Trigger", "Text Click"), new mzb("Trigger Value", "Minta Kode Baru"), new mzb("Page", "Indomaret Withdrawal Token"), new mzb("Product", "Indomaret Cash Withdrawal"), new mzb("Description", "Text Click - Minta Kode Baru - Indomaret Cash Withdrawal - Indomaret Withdrawal Token")), 8));
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticsEvent2(analyticType2, "state/product_confirmation", null, 12));
    }
}
