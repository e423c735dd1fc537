/*
 * Forwards a row toggle from a two-argument callback to the view model of the active-campaign
 * fragment. The boxed position is unboxed, the campaign is cast and null-checked, and both go to
 * onCampaignToggled.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class ActiveCampaignToggleAction extends Lambda implements Function2 {
  public final StampActiveCampaignFragment fragment;
  
  @Override
  public final Object invoke(Object position, Object campaignArg) {
    int index = ((Number)position).intValue();
    StampCampaign campaign = (StampCampaign)campaignArg;
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    StampActiveCampaignFragment fragment = this.fragment;
    int defaultIndex = StampActiveCampaignFragment.DEFAULT_INDEX;
    // The first argument is fixed at true on every call; for example, position 2 with campaign c
    // becomes onCampaignToggled(true, 2, c).
    fragment.getViewModel().onCampaignToggled(true, index, campaign);
    return Unit.INSTANCE;
  }
  
  public ActiveCampaignToggleAction(StampActiveCampaignFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
