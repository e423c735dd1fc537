package app.ui;

import kotlin.Pair;
import android.view.View;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

/**
 * Opens the withdrawal code, or asks for a signature first, then logs analytics.
 */
public final class OpenNowClickListener implements View.OnClickListener {
    public final WithdrawalPartnerFragment fragment;

    public OpenNowClickListener(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerFragment withdrawalPartnerFragment = this.fragment;
        WithdrawalPartnerViewModel viewModel = withdrawalPartnerFragment.getViewModel();
        // The open-code confirmation asks first (a null copy event shows it); its confirm requests
        // the signature, which the view model's open-code use case lets through while it is due.
        viewModel.copyEvent.setValue(null);
        // The first event logs the tap with its trigger, page and product fields; the second logs
        // the screen state. Both fire on either branch.
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapUtils.mapOfPairs(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Buka Kode"), new Pair<>("Page", "Locked Token"), new Pair<>("Product", "Indomaret Cash Withdrawal"), new Pair<>("Description", "Button Click - Buka Kode - Indomaret Cash Withdrawal - Locked Token")), 8));
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
    }
}
