/*
 * Two-argument callback for the expired-campaign list that records a campaign event. It calls the
 * fragment view model's trackCampaignEvent with true, the position and the campaign, as
 * ActiveCampaignToggleHandler does.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class ExpireCampaignToggleHandler extends Lambda implements Function2 {
    public final StampExpireCampaignFragment $fragment;

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The position is unboxed through Number.intValue, so a null position throws
        // NullPointerException before the typed invoke runs.
        invoke(((Number) obj).intValue(), (StampCampaign) obj2);
        return Unit.INSTANCE;
    }

    public ExpireCampaignToggleHandler(StampExpireCampaignFragment stampExpireCampaignFragment) {
        super(2);
        this.$fragment = stampExpireCampaignFragment;
    }

    public final void invoke(int i, StampCampaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        StampExpireCampaignFragment stampExpireCampaignFragment = this.$fragment;
        // Only position and campaign vary between calls; the leading flag is always true.
        stampExpireCampaignFragment.getViewModel().trackCampaignEvent(true, i, campaign);
    }
}
