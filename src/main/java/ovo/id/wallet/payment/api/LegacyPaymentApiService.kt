/*
 * Declares Retrofit endpoints for wallet payments: order expiry, payment-method lists,
 * form-encoded payment submission, QR purchase, cap points and tip amounts. Each method returns an
 * unexecuted Call, so the caller chooses execute or enqueue and handles the response. Paths start
 * with "/", so Retrofit resolves them against the host of the base URL. getCapPoint instead takes
 * its URL at call time.
 */
package ovo.id.wallet.payment.api

import ovo.id.core.models.common.entity.response.DataListResponse
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse
import ovo.id.wallet.payment.api.model.request.CapPointRequestModel
import ovo.id.wallet.payment.api.model.request.QrPaymentRequest
import ovo.id.wallet.payment.api.model.response.CapPointResponse
import ovo.id.wallet.payment.api.model.response.PayResponse
import ovo.id.wallet.payment.api.model.response.PaymentSummary
import ovo.id.wallet.payment.api.model.response.QrPaymentResponse
import ovo.id.wallet.payment.api.model.response.RemainingTimeOutResponse
import ovo.id.wallet.payment.model.TipRequestModel
import ovo.id.wallet.payment.model.response.TipResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface LegacyPaymentApiService {

    @GET("/wallet/order/{orderID}/expiry")
    fun getRemainingTimeOut(@Path("orderID") orderID: String): Call<RemainingTimeOutResponse>

    /**
     * The three overloads share one name, and the arguments passed choose the scope: all methods,
     * one merchant's methods, or one merchant's methods under a deal.
     */
    @GET("/wallet/payment-method/")
    fun getPaymentMethod(): Call<DataListResponse<PaymentMethodResponse>>

    @GET("/wallet/payment-method/merchant/{id}")
    fun getPaymentMethod(@Path("id") id: String): Call<DataListResponse<PaymentMethodResponse>>

    @GET("/wallet/payment-method/merchant/{id}/deals/{deal_id}")
    fun getPaymentMethod(@Path("id") id: String, @Path("deal_id") dealId: String): Call<DataListResponse<PaymentMethodResponse>>

    @FormUrlEncoded
    @POST("/wallet/payment/v2")
    fun sendPayment(
        @Header("transaction-id") transactionID: String,
        @Header(value = "date_time") isoDate: String,
        @Field(value = "merchant_id") merchantId: String,
        @Field(value = "transaction_amount") amount: Long?,
        @Field(value = "card_amount1") cardAmount1: Long?,
        @Field(value = "card_type1") cardType1: String,
        @Field(value = "transaction_id") transactionId: String,
        @Field(value = "appsource") appsource: String,
        @Field(value = "merchant_invoice") merchantInvoice: String,
        @Field(value = "card_amount2") cardAmount2: Long?,
        @Field(value = "card_type2") cardType2: String
    ): Call<PayResponse<PaymentSummary>>

    /**
     * Content type and app id are fixed headers. The converter on the Retrofit instance serializes
     * the body, and signature and time are added per call.
     */
    @Headers("Content-Type: application/json", "app-id: APP_ID_PLACEHOLDER")
    @POST("/wallet/purchase/qr")
    fun doQRPayment(@Body qrPaymentRequest: QrPaymentRequest,
                    @Header("signature") signature: String,
                    @Header("time") timeStamp: String): Call<QrPaymentResponse>

    @POST
    fun getCapPoint(
        @Url metaDataUrl: String,
        @Header("app-id") appId: String,
        @Header("service") service: String,
        @Body capPointRequestModel: CapPointRequestModel): Call<CapPointResponse>

    @Headers("Content-Type: application/json")
    @POST("/v1.0/reference/master/amounts")
    fun getTip(@Header("clientId") clientId: String, @Body tipRequestModel: TipRequestModel) : Call<TipResponse>
}
