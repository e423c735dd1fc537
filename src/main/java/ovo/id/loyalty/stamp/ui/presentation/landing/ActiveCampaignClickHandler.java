/*
 * Two-argument click callback for the active-campaign list. It forwards the position and the
 * clicked StampCampaign unchanged to the fragment view model's showCampaignDetail.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class ActiveCampaignClickHandler extends Lambda implements Function2 {
    public final StampActiveCampaignFragment $fragment;

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The position arrives boxed and is unboxed through Number.intValue. A null position
        // therefore throws NullPointerException before the typed invoke and its null check on the
        // campaign run.
        invoke(((Number) obj).intValue(), (StampCampaign) obj2);
        return Unit.INSTANCE;
    }

    public ActiveCampaignClickHandler(StampActiveCampaignFragment stampActiveCampaignFragment) {
        super(2);
        this.$fragment = stampActiveCampaignFragment;
    }

    public final void invoke(int i, StampCampaign stampCampaign) {
        Intrinsics.checkNotNullParameter(stampCampaign, "stampCampaign");
        StampActiveCampaignFragment stampActiveCampaignFragment = this.$fragment;
        stampActiveCampaignFragment.getViewModel().showCampaignDetail(i, stampCampaign);
    }
}
