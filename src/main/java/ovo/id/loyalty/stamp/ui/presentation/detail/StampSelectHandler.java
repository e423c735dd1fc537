/*
 * Callback for a picked Stamp on the campaign detail screen. It posts a NavigationScreen with code
 * 102 to the activity's view model, passing the stamp under "Stamp" and the view model's current
 * stampCampaignLive value under "StampCampaign".
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NavigationScreen;
import app.ui.StampCampaignViewModel2;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;

public final class StampSelectHandler extends Lambda implements Function1 {
    public final StampCampaignDetailActivity $activity;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        // Bridge for callers that hold a raw Function1: the argument is cast to Stamp, so any
        // other type throws ClassCastException, and Unit is returned.
        invoke((Stamp) obj);
        return Unit.INSTANCE;
    }

    public StampSelectHandler(StampCampaignDetailActivity stampCampaignDetailActivity) {
        super(1);
        this.$activity = stampCampaignDetailActivity;
    }

    public final void invoke(Stamp stamp) {
        Intrinsics.checkNotNullParameter(stamp, "stamp");
        StampCampaignDetailActivity stampCampaignDetailActivity = this.$activity;
        StampCampaignViewModel2 viewModel = stampCampaignDetailActivity.getViewModel();
        // The campaign is read when the stamp is picked, not when the handler is built, so it
        // reflects whatever stampCampaignLive holds at that moment.
        NavigationScreen screen = new NavigationScreen(102, new Pair[]{new Pair<>("Stamp", stamp), new Pair<>("StampCampaign", viewModel.stampCampaignLive.getValue())});
        viewModel.navigationEvent.setValue(screen);
    }
}
