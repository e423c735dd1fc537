/*
 * Click handler that opens the withdrawal fragment's request-new-code dialog and then sends four
 * analytics payloads through the fragment's trackingAnalytic.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class LinkWithdrawCodeClickListener implements View.OnClickListener {
    public final WithdrawalPartnerFragment fragment;

    public LinkWithdrawCodeClickListener(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        this.fragment = withdrawalPartnerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = this.fragment;
        // A null fragment throws here, before the dialog opens or any payload is sent.
        Intrinsics.checkNotNullParameter(withdrawalPartnerFragment, "this$0");
        withdrawalPartnerFragment.getRequestNewCodeDialog().show();
        AnalyticType analyticType = AnalyticType.LEANPLUM_EVENT;
        // Payloads go out in pairs, each event/product_confirmation event followed by a
        // state/product_confirmation state with a null map: first for the bottom sheet load of the
        // code renewal confirmation, then for the text click on Minta Kode Baru.
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(analyticType, "event/product_confirmation", MapUtils.mapOf(new Pair("Trigger", "Bottom Sheet Load"), new Pair("Trigger Value", "Code Renewal Confirmation"), new Pair("Page", "Indomaret Withdrawal Token"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Bottom Sheet Load - Code Renewal Confirmation - Indomaret Cash Withdrawal - Indomaret Withdrawal Token")), 8));
        AnalyticType analyticType2 = AnalyticType.LEANPLUM_STATE;
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(analyticType2, "state/product_confirmation", null, 12));
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(analyticType, "event/product_confirmation", MapUtils.mapOf(new Pair("Trigger", "Text Click"), new Pair("Trigger Value", "Minta Kode Baru"), new Pair("Page", "Indomaret Withdrawal Token"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Text Click - Minta Kode Baru - Indomaret Cash Withdrawal - Indomaret Withdrawal Token")), 8));
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(analyticType2, "state/product_confirmation", null, 12));
    }
}
