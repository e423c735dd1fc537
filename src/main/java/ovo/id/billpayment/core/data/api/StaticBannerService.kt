/*
 * Declares a single Retrofit call that posts a banner request with a store_code query. The leading
 * slash in the fixed path makes Retrofit resolve it from the host of the base URL and drop any
 * path the base URL has.
 */
package ovo.id.billpayment.core.data.api

import ovo.id.base.response.Response
import ovo.id.billpayment.core.data.entity.request.StaticBannerRequest
import ovo.id.billpayment.core.data.entity.response.StaticBannerResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface StaticBannerService {
    @POST("/promo-service/ces/public/v2/promo/list")
    fun getStaticBanner(
        @Body staticBannerRequest: StaticBannerRequest,
        @Query("store_code") storeCode: String
    ): Call<Response<StaticBannerResponse>>
}
