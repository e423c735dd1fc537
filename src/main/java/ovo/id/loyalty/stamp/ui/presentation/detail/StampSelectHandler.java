package ovo.id.loyalty.stamp.ui.presentation.detail;

import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.NavigationScreen;
import app.ui.Pair2;
import app.ui.StampCampaignViewModel2;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;

/**
 * Callback run when a stamp is selected on the campaign detail screen; it requests navigation to
 * screen 102.
 */
public final class StampSelectHandler extends Lambda implements UnaryFunction {
    public final StampCampaignDetailActivity $activity;

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        // Returns UnitValue because the generic callback interface must return an Object.
        invoke((Stamp) obj);
        return UnitValue.INSTANCE;
    }

    public StampSelectHandler(StampCampaignDetailActivity stampCampaignDetailActivity) {
        // The 1 passed up is the number of arguments this function takes.
        super(1);
        this.$activity = stampCampaignDetailActivity;
    }

    public final void invoke(Stamp stamp) {
        Intrinsics.checkNotNullParameter(stamp, "stamp");
        StampCampaignDetailActivity stampCampaignDetailActivity = this.$activity;
        int PAYMENT_REQUEST_CODE = StampCampaignDetailActivity.DEFAULT_VALUE;
        StampCampaignViewModel2 viewModel = (StampCampaignViewModel2) stampCampaignDetailActivity.viewModel.getValue();
        // Passes both the chosen stamp and the view model's current campaign; the campaign value
        // may be null if it was never set.
        NavigationScreen screen = new NavigationScreen(102, new Pair2[]{new Pair2<>("Stamp", stamp), new Pair2<>("StampCampaign", viewModel.campaign.getValue())});
        viewModel.navigationEvent.setValue(screen);
    }
}
