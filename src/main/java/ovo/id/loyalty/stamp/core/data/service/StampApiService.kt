/*
 * Declares the Retrofit endpoints of the stamp engine; each method returns a Call that sends
 * nothing until executed or enqueued, and every body comes wrapped in the shared Response type.
 */
package ovo.id.loyalty.stamp.core.data.service

import ovo.id.base.response.Response
import ovo.id.loyalty.stamp.core.data.entity.responses.StampCampaignExpireResponse
import ovo.id.loyalty.stamp.core.data.entity.responses.StampCampaignListResponse
import ovo.id.loyalty.stamp.core.data.entity.responses.StampListResponse
import ovo.id.loyalty.stamp.core.data.entity.responses.StampTransactionListResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StampApiService {
    /**
     * The leading slash makes Retrofit resolve the path against the base URL's host, dropping any
     * path the base URL carries; the same holds for each endpoint here.
     */
    @GET("/stamp-engine/ext/v1/campaign/expiretime")
    fun getCampaignStatus(): Call<Response<StampCampaignExpireResponse>>

    /**
     * The state argument becomes the query string, so getCampaigns("X") requests
     * /stamp-engine/ext/v1/users/campaigns?state=X.
     */
    @GET("/stamp-engine/ext/v1/users/campaigns")
    fun getCampaigns(@Query("state") state: String): Call<Response<StampCampaignListResponse>>

    @GET("/stamp-engine/ext/v1/users/campaign/stamps/{campaignId}")
    fun getStampsByCampaign(
        @Path("campaignId") campaignId: Int
    ): Call<Response<StampListResponse>>

    @GET("/stamp-engine/ext/v1/users/stamps/transactions/{stampId}")
    fun getTransactionsByStamp(
        @Path("stampId") stampId: Int
    ): Call<Response<StampTransactionListResponse>>
}
