package app.ui

import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp

/**
 * Loads the stamps collected in one stamp campaign, by the campaign's id.
 */
class GetStampsByCampaign(private val stampRepository: StampRepositoryContract) {

    suspend operator fun invoke(campaignId: Int): ApiResult<List<Stamp>> =
        stampRepository.getStampByCampaign(campaignId)
}
