/*
 * Declares Retrofit calls for bill payment: favorites, categories, billers, denominations, recent
 * numbers, form inquiry, inquiry, payment, order status and form components. Every method takes
 * its complete address through @Url, so the caller decides each address and Retrofit adds only the
 * annotated query parameters, headers and bodies. Each method returns an unstarted Call that sends
 * nothing until it is executed or enqueued, and the interface keeps no state between calls.
 */
package ovo.id.billpayment.core.data.api

import android.net.Uri

import ovo.id.billpayment.core.data.entity.request.BillerFormRequest
import ovo.id.billpayment.core.data.entity.request.InquiryRequest
import ovo.id.billpayment.core.data.entity.request.OrderStatusRequest
import ovo.id.billpayment.core.data.entity.request.PayRequest
import ovo.id.billpayment.core.data.entity.request.UserProfilingRequest
import ovo.id.billpayment.core.data.entity.response.BillerListResponse
import ovo.id.billpayment.core.data.entity.response.BillerResponse
import ovo.id.billpayment.core.data.entity.response.CategoriesResponse
import ovo.id.billpayment.core.data.entity.response.DenominationListResponse
import ovo.id.billpayment.core.data.entity.response.FormInquiryResponse
import ovo.id.billpayment.core.data.entity.response.InquiryResponse
import ovo.id.billpayment.core.data.entity.response.OrderStatusResponse
import ovo.id.billpayment.core.data.entity.response.PayBillFormResponse
import ovo.id.billpayment.core.data.entity.response.PayResponse
import ovo.id.billpayment.core.data.entity.response.RecentNumberResponse
import ovo.id.billpayment.core.data.entity.response.UserProfilingResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface BillPayApiService {
    @GET
    fun getListFavorites(@Url url: String): Call<UserProfilingResponse>

    /**
     * All five query parameters are non-null, so Retrofit appends each one to the given URL on
     * every call.
     */
    @GET
    fun getCategories(
        @Url url: String,
        @Query("categoryID") categoryId: String,
        @Query("level") level: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("keyword") keyword: String
    ): Call<CategoriesResponse>

    @GET
    fun getBillersByCategory(
        @Url fullPath: Uri,
        @Query("categoryID") categoryId: String
    ): Call<BillerListResponse>

    @GET
    fun getBillerInfo(@Url fullPath: Uri): Call<BillerResponse>

    @GET
    fun getBillerDenominations(@Url fullPath: Uri): Call<DenominationListResponse>

    @GET
    fun getRecentsByCategory(@Url url: Uri): Call<RecentNumberResponse>

    @POST
    fun getFormInquiry(
        @Url url: String,
        @Query("isFavorite") isFavorite: Boolean,
        @Body param: @JvmSuppressWildcards Map<String, String>
    ): Call<FormInquiryResponse>

    @DELETE
    fun deleteFavorite(@Url url: Uri): Call<UserProfilingResponse>

    @PUT
    fun editFavorite(
        @Url url: String,
        @Body data: UserProfilingRequest
    ): Call<UserProfilingResponse>

    @POST
    fun inquiry(@Url url: Uri,
                @Body data: InquiryRequest): Call<InquiryResponse>

    /**
     * trxId travels as an HTTP header named trxId, separate from the PayRequest body.
     */
    @POST
    fun payBill(
        @Url url: Uri,
        @Header("trxId") trxId: String,
        @Body payRequest: PayRequest
    ): Call<PayResponse>

    @POST
    fun checkOrderStatusPending(
        @Url url: Uri,
        @Body orderStatusRequest: OrderStatusRequest
    ): Call<OrderStatusResponse>

    @POST
    fun getFormComponent(
        @Url url: String,
        @Body request: BillerFormRequest
    ): Call<PayBillFormResponse>
}
