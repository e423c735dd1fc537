/*
 * Declares the Retrofit endpoints for partner top-up: loading the payment-code screen, generating
 * a voucher code, fetching merchant details and cancelling a top-up. Each method returns a Call
 * that has not run yet, with its body wrapped in DataResponse, so the caller decides whether to
 * execute it or enqueue it.
 */
package ovo.id.wallet.topuppartner.core.data.service

import com.google.gson.JsonObject as JsonBuilder

import ovo.id.base.legacy.response.DataResponse
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest
import ovo.id.wallet.topuppartner.core.data.entity.response.CancelTopUpResponse
import ovo.id.wallet.topuppartner.core.data.entity.response.GenerateVoucherCodeResponse
import ovo.id.wallet.topuppartner.core.data.entity.response.MerchantDetailsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TopUpPartnerService {
    @POST("/voucher-service/topup/voucherScreen")
    fun getTopUpPaymentCode(@Body requestBody: JsonBuilder): Call<DataResponse<BaseComponentResponse>>

    @POST("/voucher-service/topup/generate")
    fun generateTopUpPaymentCode(@Body voucherRequest : GenerateVoucherCodeRequest): Call<DataResponse<GenerateVoucherCodeResponse>>

    /**
     * merchantId fills the {merchant_id} path segment, and amount is sent as the txnAmount query
     * parameter exactly as the string given.
     */
    @GET("/cim/v1/merchants/{merchant_id}")
    fun getStoreDetails(@Path("merchant_id") merchantId: String, @Query("txnAmount") amount:String): Call<DataResponse<MerchantDetailsResponse>>

    @HTTP(method = "DELETE", hasBody = true)
    fun cancelTopUpPartner(@Url url: String, @Body requestBody: JsonBuilder): Call<DataResponse<CancelTopUpResponse>>
}
