/*
 * Two-argument click callback for the expired-campaign list. It forwards the position and the
 * clicked StampCampaign to the fragment view model's showCampaignDetail, the same way
 * ActiveCampaignClickHandler does for active campaigns.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class ExpireCampaignClickHandler extends Lambda implements Function2 {
    public final StampExpireCampaignFragment $fragment;

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The position is unboxed through Number.intValue, so a null position throws
        // NullPointerException and a wrongly typed argument throws ClassCastException.
        invoke(((Number) obj).intValue(), (StampCampaign) obj2);
        return Unit.INSTANCE;
    }

    public ExpireCampaignClickHandler(StampExpireCampaignFragment stampExpireCampaignFragment) {
        super(2);
        this.$fragment = stampExpireCampaignFragment;
    }

    public final void invoke(int i, StampCampaign stampCampaign) {
        Intrinsics.checkNotNullParameter(stampCampaign, "stampCampaign");
        StampExpireCampaignFragment stampExpireCampaignFragment = this.$fragment;
        stampExpireCampaignFragment.getViewModel().showCampaignDetail(i, stampCampaign);
    }
}
