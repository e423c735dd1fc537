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
        // When confirmation is due, a null copy event is posted instead of requesting a signature.
        if (((Boolean) viewModel.showOpenCodeConfirmationUseCase.currentValue()).booleanValue()) {
            viewModel.copyEvent.setValue(null);
        } else {
            viewModel.requestSignature();
        }
        // The first event logs the tap with its trigger, page and product fields; the second logs
        // the screen state. Both fire on either branch.
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapUtils.mapOfPairs(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Buka Kode"), new Pair<>("Page", "Locked Token"), new Pair<>("Product", "Indomaret Cash Withdrawal"), new Pair<>("Description", "Button Click - Buka Kode - Indomaret Cash Withdrawal - Locked Token")), 8));
        withdrawalPartnerFragment.trackingAnalytic(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
    }
}
