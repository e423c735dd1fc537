/*
 * Contract for loading stamp-loyalty data: campaigns, campaign history, a summary, stamps and
 * reward transactions. Every method takes a Continuation, which makes it a suspending call whose
 * value arrives wrapped in ApiResult; two of the methods also take an int.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;

public interface StampDataSource {
    Object getCampaignRewards(int i2, Continuation<? super ApiResult<? extends List<StampTransaction>>> continuation);

    Object getStampCampaignHistory(Continuation<? super ApiResult<? extends List<StampCampaign>>> continuation);

    Object getStampCampaigns(Continuation<? super ApiResult<? extends List<StampCampaign>>> continuation);

    Object getStampSummary(Continuation<? super ApiResult<CampaignStatus>> continuation);

    Object getStampsByCampaign(int i2, Continuation<? super ApiResult<? extends List<Stamp>>> continuation);
}
