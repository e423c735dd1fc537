/*
 * Click handler for a withdrawal partner screen. It opens the wallet base URL, then records a
 * help-center analytics event whose name and label depend on whether the page data holds a
 * non-blank current code. Finally it tracks a state payload against the fragment's context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class OtherItemsClickListener  implements View.OnClickListener {
    public final WithdrawalPartnerFragment fragment;

    public OtherItemsClickListener(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        this.fragment = withdrawalPartnerFragment;
    }


    @Override
    public final void onClick(View view) {
        int i = WithdrawalPartnerFragment.dummyCheck;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        UrlUtils.openUrlWithDefaults(this.fragment.getParentActivityOrThrow(), this.fragment.getScreenRouter(), WalletUrls.baseUrl, null, 12);
        WithdrawalPartnerViewModel viewModel = this.fragment.getViewModel();
        MutableLiveData<AnalyticPayload> analyticEvents = viewModel.analyticsEvents;
        // Missing page data counts as a missing code, the same as a null or blank one.
        WithdrawalPartnerPageData withdrawalPartnerPageData = (WithdrawalPartnerPageData) viewModel.getBalanceLiveData().getValue();
        String currentCode = withdrawalPartnerPageData != null ? withdrawalPartnerPageData.currentCode : null;
        boolean codeMissing = currentCode == null || StringsKt.isBlank(currentCode);

        // Example: code ABC123 gives the product_confirmation event with the withdrawal token
        // label; null, empty or all-space codes give product_booking with Locked Token.
        AnalyticPayload buildHelpCenterEvent = UiAnalyticsHelper.buildHelpCenterEvent(codeMissing ? "event/product_booking" : "event/product_confirmation", codeMissing ? "Locked Token" : "Indomaret Withdrawal Token", "Indomaret Cash Withdrawal");
        // setValue delivers synchronously and must run on the main thread, which a click callback
        // does.
        analyticEvents.setValue(buildHelpCenterEvent);
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AnalyticsKt.trackPayload(requireContext, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking", null, 12));
    }
}
