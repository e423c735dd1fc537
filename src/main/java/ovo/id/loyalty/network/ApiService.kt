/*
 * Declares Retrofit calls for loyalty orders, merchant lookup, wallet transactions, point
 * estimation, pay-later inquiry, QR status updates and account security. Each method returns an
 * unstarted Call, which the caller must execute or enqueue. Form-encoded calls send named fields;
 * @Body calls send a serialized object.
 */
package ovo.id.loyalty.network

import okhttp3.ResponseBody

import ovo.id.auth.codeentry.data.entity.requests.ChangeSecurityCode
import ovo.id.base.legacy.response.BaseResponse
import ovo.id.core.models.common.entity.response.DataListResponse
import ovo.id.loyalty.models.InquiryUpdateModel
import ovo.id.loyalty.network.request.UpdateQrStatusRequest
import ovo.id.loyalty.responses.MerchantResponse
import ovo.id.loyalty.responses.OrderResponse
import ovo.id.wallet.base.domain.entity.model.TransactionDetail
import ovo.id.wallet.payment.model.PayLaterDetail
import ovo.id.wallet.payment.model.PayLaterPayload
import ovo.id.wallet.payment.model.PointEstimationPayload
import ovo.id.wallet.payment.model.response.PointEstimationResponse
import ovo.id.wallet.security.core.data.entity.request.UnlockPayload

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {
    /**
     * Sends the point and e-money amounts as strings under the field names ovo and emoney,
     * together with the deal and transaction ids.
     */
    @FormUrlEncoded
    @POST("/loyalty-front/v2/orders")
    fun newOrder(
        @Field("deal_id") dealId: String,
        @Field("ovo") ovoPoint: String,
        @Field("emoney") emoney: String,
        @Field("trx_id") trxId: String
    ): Call<OrderResponse>

    @GET("/loyalty-front/merchants/{id}")
    fun getMerchant(@Path(value = "id") id: String): Call<MerchantResponse>

    /**
     * The transaction id goes in the path, but the merchant id goes in the form body.
     */
    @FormUrlEncoded
    @POST("/wallet/order/cancel/{transaction_id}")
    fun cancelOrder(
        @Field("merchant_id") merchantId: String,
        @Path(value = "transaction_id") transactionId: String,
    ): Call<BaseResponse>

    /**
     * Both values become path segments, which Retrofit URL-encodes; the reply wraps a list of
     * transaction details.
     */
    @GET("/wallet/transaction/{merchant_id}/{merchant_invoice}")
    fun getTransactionDetail(
        @Path(value = "merchant_id") merchantId: String,
        @Path(value = "merchant_invoice") merchantInvoice: String
    ): Call<DataListResponse<TransactionDetail>>

    @POST("/wallet/ovopoint/estimation")
    fun getPointEstimation(@Body request: PointEstimationPayload): Call<PointEstimationResponse>

    @POST("/wallet/apps/inquiry/purchase")
    fun inquirePayLater(@Body payload: PayLaterPayload): Call<PayLaterDetail>

    /**
     * The reply is a bare list of InquiryUpdateModel rather than a wrapped response.
     */
    @POST("/wallet/transaction/inquiry-update")
    fun updateQrStatus(@Body updateQrStatusRequest: UpdateQrStatusRequest): Call<List<InquiryUpdateModel>>

    @POST("/v1.0/api/auth/customer/unlock")
    fun unlock(@Body body: UnlockPayload): Call<ResponseBody>

    @POST("/v1.0/api/auth/customer/loginSecurityCode/change")
    fun changeSecurityCode(@Body changeSecurityCode: ChangeSecurityCode): Call<ResponseBody>
}
