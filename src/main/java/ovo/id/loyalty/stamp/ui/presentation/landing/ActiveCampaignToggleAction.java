package ovo.id.loyalty.stamp.ui.presentation.landing;

import garteto.AbstractLambda;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.TwoArgFunction;

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

/**
 * Sends a toggle to the view model with the flag always true, together with the position and
 * campaign.
 */
public final class ActiveCampaignToggleAction extends AbstractLambda implements TwoArgFunction {
  public final StampActiveCampaignFragment fragment;
  
  @Override
  public final Object invoke(Object position, Object campaignArg) {
    // The position arrives boxed as a Number; a non-number throws ClassCastException.
    int index = ((Number)position).intValue();
    StampCampaign campaign = (StampCampaign)campaignArg;
    // A null campaign throws before any view model call.
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    StampActiveCampaignFragment fragment = this.fragment;
    // This value is read but never used.
    int defaultIndex = StampActiveCampaignFragment.DEFAULT_INDEX;
    fragment.getViewModel().onCampaignToggled(true, index, campaign);
    return KotlinUnit.INSTANCE;
  }
  
  public ActiveCampaignToggleAction(StampActiveCampaignFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
