package app.ui

import ovo.id.loyalty.stamp.core.data.service.StampApiService

/**
 * The stamp engine's cloud source (ServiceFactory25 builds it over StampApiService): each call
 * runs the service's request and returns its answer as an ApiResult, which StampRepository maps.
 */
class StampRepositoryImpl(private val service: StampApiService) {

    suspend fun getCampaignStatus() = service.getCampaignStatus().awaitResult()

    suspend fun getStampByCampaign(eventId: Int) = service.getStampsByCampaign(eventId).awaitResult()

    suspend fun getExpireCampaign() = service.getCampaigns("expired").awaitResult()

    suspend fun getActiveCampaign() = service.getCampaigns("active").awaitResult()

    suspend fun getTransactionByStamp(stampId: Int) = service.getTransactionsByStamp(stampId).awaitResult()
}
