/*
 * Declares the Retrofit endpoints the payment flow calls: listing payment methods, posting a
 * payment, paying by and decoding QR codes, checking an order's remaining time, and fetching point
 * caps and tip amounts. Each method returns an unexecuted Call. Its relative path is joined to the
 * base URL of the Retrofit instance, except where an absolute URL is given.
 */
package ovo.id.wallet.payment.api;

import ovo.id.core.models.DataListResponse;
import ovo.id.wallet.payment.api.model.request.CapPointRequestModel;
import ovo.id.wallet.payment.api.model.request.QrPaymentRequest;
import ovo.id.wallet.payment.api.model.response.CapPointResponse;
import ovo.id.wallet.payment.api.model.response.PayResponse;
import ovo.id.wallet.payment.api.model.response.PaymentMethodResponse;
import ovo.id.wallet.payment.api.model.response.PaymentSummary;
import ovo.id.wallet.payment.api.model.response.QrDecodeResponse;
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
import retrofit2.http.Query;

public interface PaymentApiService {

    /**
     * The three getPaymentMethod overloads differ only in path: by merchant, by merchant and deal,
     * or with no filter.
     */
    @GET("/wallet/payment-method/merchant/{id}")
    Call<DataListResponse<PaymentMethodResponse>> getPaymentMethod(@Path("id") String merchant_id);

    /**
     * GET LIST PAYMENT METHOD DENGAN MENGIRIMKAN DEALS ID
     */
    @GET("/wallet/payment-method/merchant/{id}/deals/{deal_id}")
    Call<DataListResponse<PaymentMethodResponse>> getPaymentMethod(@Path("id")
                                                                           String merchant_id,
                                                                   @Path("deal_id")
                                                                           String deal_id);

    @GET("/wallet/payment-method/")
    Call<DataListResponse<PaymentMethodResponse>> getPaymentMethod();

    /**
     * The amounts and card types go as form fields, and the transaction id and date go as headers;
     * Retrofit omits a field or header whose value is null rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("/wallet/payment/v2")
    Call<PayResponse<PaymentSummary>> sendPayment(
            @Header("transaction-id") String reference_id,
            @Header("date_time") String date_time,
            @Field("merchant_id") String merchant_id,
            @Field("transaction_amount") Long cardAmount,
            @Field("card_amount1") Long cardAmountOne,
            @Field("card_type1") String point_one,
            @Field("transaction_id") String transaction_id,
            @Field("appsource") String appsource,
            @Field("merchant_invoice") String merchantInvoice,
            @Field("card_amount2") Long cardAmountTwo,
            @Field("card_type2") String card_type2
    );

    /**
     * The static headers set a JSON content type and a fixed app-id; signature and time are
     * supplied for each call.
     */
    @Headers({
            "Content-Type: application/json",
            "app-id: YOUR_APP_ID"
    })

    @POST("/wallet/purchase/qr")
    Call<QrPaymentResponse> doQRPayment(
            @Body QrPaymentRequest qrPaymentRequest,
            @Header("signature") String signature,
            @Header("time") String time
    );

    /**
     * orderID is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("/wallet/order/{orderID}/expiry")
    Call<RemainingTimeOutResponse> getRemainingTimeOut(@Path("orderID") String orderID);

    /**
     * Same path as doQRPayment, but a GET that passes the QR id as the qrid query parameter.
     */
    @GET("/wallet/purchase/qr")
    Call<QrDecodeResponse> decodeQR(@Query("qrid") String qrId);

    /**
     * An absolute URL here replaces the Retrofit base URL for this call only, so it goes to a
     * different host; the caller passes app-id and service as headers.
     */
    @POST("https://points.example/api/v2/fe/point-cap")
    Call<CapPointResponse> getCapPoint(@Header("app-id") String appId,
                                       @Header("service") String service,
                                       @Body CapPointRequestModel body);

    /**
     * Sends the request model as a JSON body along with a clientId header.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("/v1.0/reference/master/amounts")
    Call<TipResponse> getTip(@Header("clientId") String clientId,
                             @Body TipRequestModel requestModel);
}
