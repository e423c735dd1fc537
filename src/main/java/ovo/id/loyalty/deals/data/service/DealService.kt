/*
 * Retrofit API for listing deals and redeeming a voucher. Each method returns a Call that runs
 * only when it is executed or enqueued.
 */
package ovo.id.loyalty.deals.data.service

import ovo.id.loyalty.deals.data.entity.response.DealListResponse
import ovo.id.loyalty.deals.data.entity.response.DealRedemptionResponse

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface DealService {
    /**
     * Each map entry becomes a query parameter. This path has no leading slash, so it resolves
     * under the base URL's path, whereas redeem's leading slash resolves from the host root.
     */
    @GET("loyalty-front/deals")
    fun getDealResponse(@QueryMap requestParams : Map<String, String>): Call<DealListResponse>

    /** Redeems a voucher (by its alias) at a merchant's store. */
    @FormUrlEncoded
    @PUT("/loyalty-front/redeem")
    fun redeemVoucher(
        @Field("merchant_id") merchantId: String,
        @Field("voucher_alias") voucherAlias: String,
        @Field("store_code") storeCode: String
    ): Call<DealRedemptionResponse>
}
