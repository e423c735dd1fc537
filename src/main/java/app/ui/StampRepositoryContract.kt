package app.ui

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign

/**
 * The stamp campaign data the home screen and the stamp pages read (StampRepository): the user's
 * campaign status, active and expired campaigns, a campaign's stamps and a stamp's transactions.
 */
interface StampRepositoryContract {
    suspend fun getCampaignStatus(): ApiResult<CampaignStatus>

    suspend fun getStampByCampaign(eventId: Int): ApiResult<List<Stamp>>

    suspend fun getExpireCampaign(): ApiResult<List<StampCampaign>>

    suspend fun getActiveCampaign(): ApiResult<List<StampCampaign>>

    suspend fun getTransactionByStamp(stampId: Int): ApiResult<List<StampTransaction>>
}
