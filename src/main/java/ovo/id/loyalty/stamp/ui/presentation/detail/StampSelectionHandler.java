/*
 * Turns a chosen Stamp into a navigation event on the campaign activity's view model. The event
 * carries the stamp under the key "Stamp" and the campaign currently held in stampCampaign under
 * "StampCampaign".
 */
package ovo.id.loyalty.stamp.ui.presentation.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.ui.NavigationScreen;
import app.ui.StampCampaignViewModel2;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;

public final class StampSelectionHandler extends Lambda implements Function1 {
    public final StampCampaignDetailActivity activity;

    @Override
    public final Object invoke(Object o) {
        Stamp stamp = (Stamp) o;
        StampCampaignViewModel2 campaignViewModel = activity.getViewModel();
        campaignViewModel.navigationEvent.setValue(new NavigationScreen(102,
                new Pair[]{new Pair<>("Stamp", stamp), new Pair<>("StampCampaign", campaignViewModel.stampCampaign.getValue())}));
        return Unit.INSTANCE;
    }

    public StampSelectionHandler(StampCampaignDetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
