/*
 * Retrofit declaration of the bill-payment and saved-favourite endpoints. Each method returns a
 * Call that performs the request only when it is executed or enqueued. Bodies are converted by
 * whatever converter the Retrofit instance has. Every annotation except addFavorite's carries an
 * absolute URL, which Retrofit uses in place of the base URL.
 */
package ovo.id.paybill.data.api;

import com.google.gson.JsonObject;

import java.util.Map;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;
import ovo.id.paybill.data.entity.request.InquiryRequest;
import ovo.id.paybill.data.entity.request.OrderStatusRequest;
import ovo.id.paybill.data.entity.request.PayRequest;
import ovo.id.paybill.data.entity.request.UserProfilingRequest;
import ovo.id.paybill.data.entity.response.BillerListResponse;
import ovo.id.paybill.data.entity.response.BillerResponse;
import ovo.id.paybill.data.entity.response.CategoriesResponse;
import ovo.id.paybill.data.entity.response.DenominationListResponse;
import ovo.id.paybill.data.entity.response.FormInquiryResponse;
import ovo.id.paybill.data.entity.response.InquiryResponse;
import ovo.id.paybill.data.entity.response.OrderStatusResponse;
import ovo.id.paybill.data.entity.response.PayBillFormResponse;
import ovo.id.paybill.data.entity.response.PayResponse;
import ovo.id.paybill.data.entity.response.RecentNumberResponse;
import ovo.id.paybill.data.entity.response.UserProfilingResponse;
import ovo.id.receipt_revamp.data.entity.response.CreateFavoriteResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BillPayApiService {
    @POST("https://api.wallet.example/gpdm/ovo/{country-code}/v1/billpay/checkstatus")
    Call<OrderStatusResponse> checkOrderStatusPending(@Path("country-code") String countryCode, @Body OrderStatusRequest orderStatusRequest);

    @GET("https://api.wallet.example/gpdm/ovo/{country-code}/v1/billpay/get-denominations/{product_id}")
    Call<DenominationListResponse> getBillerDenominations(@Path("country-code") String countryCode, @Path("product_id") String productId);

    @GET("https://api.wallet.example/gpdm/ovo/{country-code}/v2/billpay/get-biller-info/{biller_id}")
    Call<BillerResponse> getBillerInfo(@Path("country-code") String countryCode, @Path("biller_id") String billerId);

    /**
     * A null categoryId drops the categoryID query parameter rather than sending it empty.
     */
    @GET("https://api.wallet.example/gpdm/ovo/{country-code}/v2/billpay/get-billers")
    Call<BillerListResponse> getBillersByCategory(@Path("country-code") String countryCode, @Query("categoryID") String categoryId);

    /**
     * Unlike the country-code endpoints, this method and getFormComponent fix the country segment
     * in the URL rather than taking it from an argument.
     */
    @GET("https://api.wallet.example/gpdm/ovo/1/v1/billpay/catalogue/getCategories")
    Call<CategoriesResponse> getCategories(@Query("categoryID") String categoryId, @Query("level") int level, @Query("limit") int limit, @Query("offset") int offset);

    @POST("https://api.wallet.example/gpdm/ovo/1/v1/billpay/catalogue/getForm")
    Call<PayBillFormResponse> getFormComponent(@Body BillerFormRequest billerFormRequest);

    /**
     * The country segment is fixed here as well. isFavorite is sent as true or false in the query,
     * and the map becomes the request body.
     */
    @POST("https://api.wallet.example/gpdm/ovo/ID/v2/billpay/inquiry")
    Call<FormInquiryResponse> getFormInquiry(@Query("isFavorite") boolean isFavorite, @Body Map<String, String> map);

    @GET("https://api.wallet.example/user-profiling/favourite")
    Call<UserProfilingResponse> getListFavorites();

    @GET("https://api.wallet.example/gpdm/ovo/{country-code}/v1/billpay/get-recent-transactions/{category_id}")
    Call<RecentNumberResponse> getRecentsByCategory(@Path("country-code") String countryCode, @Path("category_id") String categoryId);

    @POST("https://api.wallet.example/gpdm/ovo/{country-code}/v1/billpay/inquiry")
    Call<InquiryResponse> inquiry(@Path("country-code") String countryCode, @Body InquiryRequest inquiryRequest);

    /**
     * trxId travels as an HTTP header, separate from the converted body.
     */
    @POST("https://api.wallet.example/gpdm/ovo/{country-code}/v1/billpay/pay")
    Call<PayResponse> payBill(@Header("trxId") String trxId, @Path("country-code") String countryCode, @Body PayRequest payRequest);

    /**
     * With no URL in the annotation, the full endpoint comes from the url argument on each call.
     * The response is wrapped in DataResponse.
     */
    @POST
    Call<DataResponse<CreateFavoriteResponse>> addFavorite(@Url String url, @Body JsonObject jsonObject);

    /**
     * The favourite's id goes in the path. editFavorite below instead sends the whole request
     * object as the body to the collection URL.
     */
    @DELETE("https://api.wallet.example/user-profiling/favourite/{id}")
    Call<UserProfilingResponse> deleteFavorite(@Path("id") String id);

    @PUT("https://api.wallet.example/user-profiling/favourite")
    Call<UserProfilingResponse> editFavorite(@Body UserProfilingRequest userProfilingRequest);
}
