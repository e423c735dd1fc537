/*
 * Declares the Retrofit HTTP calls used by the loyalty screens: deals, merchants, orders, KYC
 * status, wallet transactions, point estimation, pay-later inquiry, document upload, KTP saving,
 * account unlock and security code change. Each method returns a Call that the caller must execute
 * or enqueue. Paths begin with a slash, so Retrofit resolves them against the host root of the
 * base URL rather than appending them to its path. @Body payloads are serialized by whatever
 * converter the Retrofit instance is configured with.
 */
package ovo.id.loyalty.network;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.List;

import okhttp3.ResponseBody;

import ovo.id.auth.codeentry.data.entity.requests.ChangeSecurityCode;
import ovo.id.base.legacy.response.BaseResponse;
import ovo.id.core.models.common.entity.response.DataListResponse;
import ovo.id.deals.model.Deal;
import ovo.id.finserv.upgrade.domain.model.KycStatus;
import ovo.id.loyalty.models.InquiryUpdateModel;
import ovo.id.loyalty.network.request.UpdateQrStatusRequest;
import ovo.id.loyalty.responses.DealDetailResponse;
import ovo.id.loyalty.responses.MerchantResponse;
import ovo.id.loyalty.responses.OrderResponse;
import ovo.id.loyalty.upgrade.data.entity.request.DocumentRequest;
import ovo.id.loyalty.upgrade.data.entity.responses.DocumentResponse;
import ovo.id.wallet.base.domain.entity.model.TransactionDetail;
import ovo.id.wallet.payment.model.PayLaterDetail;
import ovo.id.wallet.payment.model.PayLaterPayload;
import ovo.id.wallet.payment.model.PointEstimationPayload;
import ovo.id.wallet.payment.model.PointEstimationResponse;
import ovo.id.wallet.security.core.data.entity.request.UnlockPayload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Sends the four values as a form-encoded body; Retrofit leaves out any field passed as null.
     */
    @FormUrlEncoded
    @POST("/loyalty-front/v2/orders")
    Call<OrderResponse> newOrder(@Field("deal_id") String dealId, @Field("ovo") String ovoPoint, @Field("emoney") String emoney, @Field("trx_id") String trxId);

    /**
     * Every filter is optional, because Retrofit drops null query values; for example, getDeals(1,
     * 20, null, null, null, null, null, null, null, null) sends only page=1&limit=20.
     */
    @GET("/loyalty-front/deals")
    Call<DataListResponse<Deal>> getDeals(@Query("page") Integer page,
                                          @Query("limit") Integer limit,
                                          @Query("filter") String filter,
                                          @Query("keyword") String keyword,
                                          @Query("category_id") Integer categoryId,
                                          @Query("lat") Double lat,
                                          @Query("lng") Double lng,
                                          @Query("type") Integer type,
                                          @Query("is_hot") Integer isHot,
                                          @Query("mall_id") String mallId);

    /**
     * The id is URL-encoded into the path segment.
     */
    @GET("/loyalty-front/deals/{id}")
    Call<DealDetailResponse> getDealDetail(@Path("id") String id);

    @GET("/loyalty-front/merchants/{id}")
    Call<MerchantResponse> getMerchant(@Path("id") String merchantId);

    /**
     * Pages through one merchant's deals, where the merchant id goes in the path and paging and
     * type go in the query.
     */
    @GET("/loyalty-front/merchants/{id}/deals")
    Call<DataListResponse<Deal>> getMerchantDeals(@Path("id") String merchantId,
                                                  @Query("page") Integer page,
                                                  @Query("limit") Integer limit,
                                                  @Query("type") Integer type);

    @GET("/emoneyKyc/v1.0/user/ekyc/check")
    Call<KycStatus> kycStatus();

    /**
     * Both identifiers fill separate path segments, and the response wraps the matching
     * transactions in a list.
     */
    @GET("/wallet/transaction/{merchant_id}/{merchant_invoice}")
    Call<DataListResponse<TransactionDetail>> getTransactionDetail(@Path("merchant_id") String merchantId,
                                                                   @Path("merchant_invoice") String merchantInvoice);

    /**
     * Posts the request as a JSON body and expects a bare list of inquiry models rather than a
     * wrapped response.
     */
    @POST("/wallet/transaction/inquiry-update")
    Call<List<InquiryUpdateModel>> updateQrStatus(@Body UpdateQrStatusRequest request);

    @FormUrlEncoded
    @POST("/wallet/order/cancel/{transaction_id}")
    Call<BaseResponse> cancelOrder(@Field("merchant_id") String merchantId, @Path("transaction_id") String trxId);

    @POST("/wallet/ovopoint/estimation")
    Call<PointEstimationResponse> getPointEstimation(@Body PointEstimationPayload payload);

    @POST("/wallet/apps/inquiry/purchase")
    Call<PayLaterDetail> inquirePayLater(@Body PayLaterPayload payload);

    @POST("/v1.0/document")
    Call<DocumentResponse> uploadImageDocument(@Body DocumentRequest payload);

    /**
     * Uses PATCH with the same document payload type as the upload call, but returns the updated
     * customer.
     */
    @PATCH("/v1.0/api/customers/update/savektp")
    Call<Customer> saveKtp(@Body DocumentRequest payload);

    /**
     * Returns the raw ResponseBody, so the caller reads and closes it itself.
     */
    @POST("/v1.0/api/auth/customer/unlock")
    Call<ResponseBody> unlock(@Body UnlockPayload payload);

    @POST("/v1.0/api/auth/customer/loginSecurityCode/change")
    Call<ResponseBody> changeSecurityCode(@Body ChangeSecurityCode payload);
}
