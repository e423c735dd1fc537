/*
 * Declares the Retrofit endpoints for the wallet payment flow: submitting a payment, fetching tip
 * amounts, paying by QR, reading an order's expiry, querying cap points and listing payment
 * methods. Each method only returns a Call, so nothing is sent until the caller executes or
 * enqueues it. The host comes from whichever Retrofit instance builds the interface.
 */
package ovo.id.wallet.payment.api;

import ovo.id.core.models.common.entity.response.DataListResponse;
import ovo.id.wallet.base.data.entity.response.PaymentMethodResponse;
import ovo.id.wallet.payment.api.model.request.CapPointRequestModel;
import ovo.id.wallet.payment.api.model.request.QrPaymentRequest;
import ovo.id.wallet.payment.api.model.response.CapPointResponse;
import ovo.id.wallet.payment.api.model.response.PayResponse;
import ovo.id.wallet.payment.api.model.response.PaymentSummary;
import ovo.id.wallet.payment.api.model.response.QrPaymentResponse;
import ovo.id.wallet.payment.api.model.response.RemainingTimeOutResponse;
import ovo.id.wallet.payment.model.TipRequestModel;
import ovo.id.wallet.payment.model.TipResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface LegacyPaymentApiService {

    /**
     * The form-encoded body has two card slots. Slot 1 takes the default card amount and type, and
     * slot 2 takes the fee and the point card type. The transaction-id header and the
     * transaction_id field come from separate arguments, transactionId and orderId.
     */
    @FormUrlEncoded
    @POST("/wallet/payment/v2")
    Call<PayResponse<PaymentSummary>> sendPayment(
            @Header("transaction-id") String transactionId,
            @Header("date_time") String datetime,
            @Field("merchant_id") String merchantID,
            @Field("transaction_amount") Long paymentAmount,
            @Field("card_amount1") Long defaultCreditCard,
            @Field("card_type1") String defaultCardType,
            @Field("transaction_id") String orderId,
            @Field("appsource") String appsource,
            @Field("merchant_invoice") String merchantInvoice,
            @Field("card_amount2") Long fee,
            @Field("card_type2") String cardTypePoint);

    /**
     * The body is sent as JSON, and the client id travels in a header rather than in the body.
     */
    @Headers("Content-Type: application/json")
    @POST("/v1.0/reference/master/amounts")
    Call<TipResponse> getTip(
            @Header("clientId") String clientId,
            @Body TipRequestModel requestModel);

    /**
     * Both static headers are sent on every call, while the signature and time headers are
     * supplied per request.
     */
    @Headers({
            "Content-Type: application/json",
            "app-id: ovo-apps"
    })
    @POST("/wallet/purchase/qr")
    Call<QrPaymentResponse> doQRPayment(
            @Body QrPaymentRequest request,
            @Header("signature") String signature,
            @Header("time") String time);

    /**
     * The order id is placed in the path, so an order is looked up without a request body.
     */
    @GET("/wallet/order/{orderID}/expiry")
    Call<RemainingTimeOutResponse> getRemainingTimeOut(@Path("orderID") String orderId);

    /**
     * The annotation has no path, so the caller passes the address in url and Retrofit resolves it
     * against the base URL. The app-id header is set per call here, unlike the fixed one on
     * doQRPayment.
     */
    @POST
    Call<CapPointResponse> getCapPoint(
            @Url String url,
            @Header("app-id") String appId,
            @Header("service") String service,
            @Body CapPointRequestModel requestModel);

    /**
     * The three overloads narrow the list: all methods, the methods for one merchant, and the
     * methods for one merchant and deal. Retrofit URL-encodes the path values.
     */
    @GET("/wallet/payment-method/")
    Call<DataListResponse<PaymentMethodResponse>> getPaymentMethod();

    @GET("/wallet/payment-method/merchant/{id}")
    Call<DataListResponse<PaymentMethodResponse>> getPaymentMethod(@Path("id") String merchantId);

    @GET("/wallet/payment-method/merchant/{id}/deals/{deal_id}")
    Call<DataListResponse<PaymentMethodResponse>> getPaymentMethod(
            @Path("id") String merchantId,
            @Path("deal_id") String dealId);
}
