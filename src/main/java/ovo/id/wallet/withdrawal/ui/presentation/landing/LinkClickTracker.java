/*
 * Handles a click on a withdrawal source's text link. It puts the link URL into the view model's
 * errorMessage LiveData, then publishes two payloads on analyticsEvent: a product-homepage click
 * event naming trigger, source and page, followed by a product-homepage state payload.
 */
package ovo.id.wallet.withdrawal.ui.presentation.landing;

import androidx.lifecycle.MutableLiveData;

import app.ui.AnalyticPayload;
import app.ui.ConcatStrings;
import app.ui.FieldUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MapUtils;
import app.ui.WithdrawalSourceViewModel;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class LinkClickTracker extends Lambda implements Function1 {
    public final LandingWithdrawalFragmentCompose screen;

    public LinkClickTracker(LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose) {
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
        // The URL, not the link title, is what goes into errorMessage.
        viewModel.errorMessage.setValue(it.getLink().getUrl());
        MutableLiveData<AnalyticPayload> analyticsEvent = viewModel.analyticsEvent;
        String sourceName = it.getSourceName();
        String title = it.getLink().getTitle();
        String url = it.getLink().getUrl();
        // Source name, link title and URL must all be non-null; any null fails here before either
        // payload is set.
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        Intrinsics.checkNotNullParameter(title, "linkTitle");
        Intrinsics.checkNotNullParameter(url, "linkUrl");
        // Description joins the source name, link title and URL with fixed text for the text click
        // and the withdrawal landing page.
        analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", MapUtils.toMap(new Pair("Trigger", "Text Click"), new Pair("Trigger Value", sourceName), new Pair("Page", "Withdrawal Landing Page"), new Pair("Description", FieldUtils.appendTwoStrings(ConcatStrings.concat5("Text Click - ", sourceName, " - ", title, " - "), url, " - Withdrawal Landing Page"))), 8));
        // setValue dispatches at once to active observers, so they get the event first and then
        // this state payload; an inactive observer sees only this last value.
        analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
        return Unit.INSTANCE;
    }
}
