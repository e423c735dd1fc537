/*
 * Handles a tap on a withdrawal source card by branching on its source type. A MERCHANT source
 * goes either to the terms step or straight to a balance check, and a BANK source has its id put
 * into loadingState. Both branches then send a card-click event and a product-homepage state
 * payload to analyticsEvent.
 */
package ovo.id.wallet.withdrawal.ui.presentation.landing;

import androidx.lifecycle.MutableLiveData;

import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiAnalyticsHelper;
import app.ui.WithdrawalSourceViewModel;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class SourceSelectedHandler extends Lambda implements Function1 {
    public final LandingWithdrawalFragmentCompose screen;

    public SourceSelectedHandler(LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose) {
        super(1);
        this.screen = landingWithdrawalFragmentCompose;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceWithdrawal it = (SourceWithdrawal) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LandingWithdrawalFragmentCompose.Companion companion = LandingWithdrawalFragmentCompose.Companion;
        LandingWithdrawalFragmentCompose screen = this.screen;
        WithdrawalSourceViewModel viewModel = screen.getViewModel();
        viewModel.getClass();
        String sourceType = it.getSourceType();
        // The match is exact and case-sensitive; a null type or any other value, such as "bank",
        // fits neither branch, so no state changes and no analytics are sent.
        boolean areEqual = Intrinsics.areEqual(sourceType, "MERCHANT");
        MutableLiveData<AnalyticPayload> analyticsEvent = viewModel.analyticsEvent;
        if (areEqual) {
            // When the get use case returns true, the source is kept in sourceWithdrawalState and
            // the set use case runs, so no balance check starts here; when it returns false,
            // checkSourceBalance is called directly.
            if (((Boolean) viewModel.getShowTnCWithdrawalUseCase.execute()).booleanValue()) {
                viewModel.sourceWithdrawalState.setValue(it);
                viewModel.setShowTnCWithdrawalUseCase.execute();
            } else {
                viewModel.checkSourceBalance(it);
            }
            analyticsEvent.setValue(UiAnalyticsHelper.buildCardClickEvent(it.getSourceName(), "Indomaret Cash Withdrawal"));
            analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
        } else if (Intrinsics.areEqual(sourceType, "BANK")) {
            viewModel.loadingState.setValue(it.getId());
            analyticsEvent.setValue(UiAnalyticsHelper.buildCardClickEvent(it.getSourceName(), "ATM BCA Withdrawal"));
            analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
        }
        return Unit.INSTANCE;
    }
}
