/*
 * Declares the Retrofit calls for bill payment: form parts, categories, billers, denominations,
 * inquiry, payment, order status, recent numbers and favourites. Each method takes its full
 * endpoint through @Url, as a String or a Uri, so the caller builds the address. Each returns a
 * Call that the caller must execute or enqueue. Request bodies are encoded by whatever converter
 * the Retrofit instance is built with.
 */
package ovo.id.billpayment.core.data.api;

import android.net.Uri;

import java.util.Map;

import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.data.entity.request.OrderStatusRequest;
import ovo.id.billpayment.core.data.entity.request.PayRequest;
import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest;
import ovo.id.billpayment.core.data.entity.response.BillerListResponse;
import ovo.id.billpayment.core.data.entity.response.BillerResponse;
import ovo.id.billpayment.core.data.entity.response.CategoriesResponse;
import ovo.id.billpayment.core.data.entity.response.DenominationListResponse;
import ovo.id.billpayment.core.data.entity.response.FormInquiryResponse;
import ovo.id.billpayment.core.data.entity.response.InquiryResponse;
import ovo.id.billpayment.core.data.entity.response.OrderStatusResponse;
import ovo.id.billpayment.core.data.entity.response.PayBillFormResponse;
import ovo.id.billpayment.core.data.entity.response.PayResponse;
import ovo.id.billpayment.core.data.entity.response.RecentNumberResponse;
import ovo.id.billpayment.core.data.entity.response.UserProfilingResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BillPayApiService {

    @POST
    Call<PayBillFormResponse> getFormComponent(
            @Url String url,
            @Body BillerFormRequest payBillFormRequest
    );

    /**
     * isFavorite is sent as a query parameter, while the form fields go in the body as a string
     * map, one entry per field.
     */
    @POST
    Call<FormInquiryResponse> getFormInquiry(
            @Url String url,
            @Query("isFavorite") boolean isFavorite,
            @Body Map<String,String> formInquiryRequest
    );

    /**
     * Paging comes from limit and offset, e.g. limit 10 with offset 20 asks for the third page of
     * ten.
     */
    @GET
    Call<CategoriesResponse> getCategories(
            @Url String url,
            @Query("categoryID") String categoryID,
            @Query("level") int level,
            @Query("limit") int limit,
            @Query("offset") int offset);

    @GET
    Call<BillerListResponse> getBillersByCategory(
            @Url Uri url,
            @Query("categoryID") String categoryID);

    @GET
    Call<BillerResponse> getBillerInfo(@Url Uri url);

    @GET
    Call<DenominationListResponse> getBillerDenominations(@Url Uri url);

    @POST
    Call<InquiryResponse> inquiry(@Url Uri url, @Body InquiryRequest inquiryRequest);

    /**
     * The transaction id goes in a trxId header rather than in the body.
     */
    @POST
    Call<PayResponse> payBill(@Url Uri url, @Header("trxId") String trxId, @Body PayRequest inquiryRequest);

    @POST
    Call<OrderStatusResponse> checkOrderStatusPending(@Url Uri url,
            @Body OrderStatusRequest orderStatusRequest);

    @GET
    Call<RecentNumberResponse> getRecentsByCategory(
            @Url Uri url);

    @GET
    Call<UserProfilingResponse> getListFavorites(
            @Url String url);

    @PUT
    Call<UserProfilingResponse> editFavorite(
            @Url String url,
            @Body UserProfilingRequest userProfilingRequest);

    /**
     * A DELETE with no body, so the item to remove must be part of the Uri.
     */
    @DELETE
    Call<UserProfilingResponse> deleteFavorite(
            @Url Uri url);
}
