/*
 * Turns a two-argument toggle callback into onCampaignToggled on the view model of the
 * expired-campaign fragment. It first unboxes the position, then casts and null-checks the
 * campaign.
 */
package ovo.id.loyalty.stamp.ui.presentation.landing;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public final class ExpireCampaignToggleAction extends Lambda implements Function2 {
  public final StampExpireCampaignFragment fragment;
  
  @Override
  public final Object invoke(Object position, Object campaignArg) {
    int index = ((Number)position).intValue();
    StampCampaign campaign = (StampCampaign)campaignArg;
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    StampExpireCampaignFragment fragment = this.fragment;
    int defaultIndex = StampExpireCampaignFragment.DEFAULT_INDEX;
    // True is passed first on every call; for example, position 2 with campaign c becomes
    // onCampaignToggled(true, 2, c).
    fragment.getViewModel().onCampaignToggled(true, index, campaign);
    return Unit.INSTANCE;
  }
  
  public ExpireCampaignToggleAction(StampExpireCampaignFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
