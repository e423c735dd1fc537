package app.ui

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp

/**
 * Loads the stamps collected in one stamp campaign, by the campaign's id.
 */
class GetStampsByCampaign(private val stampRepository: StampDataSource) {

    suspend operator fun invoke(campaignId: Int): ApiResult<List<Stamp>> =
        stampRepository.getStampsByCampaign(campaignId)
}
