/*
 * Declares the checkout Retrofit calls for detail, payment, promos and promo cancellation. Each is
 * a POST to a full URL that the caller passes through @Url, and each returns an unexecuted Call
 * that the caller must execute or enqueue.
 */
package ovo.id.wallet.checkout.core.data.service

import ovo.id.base.response.BaseResponse
import ovo.id.base.response.Response
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutDetailRequest
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutRequest
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest
import ovo.id.wallet.checkout.core.data.entity.response.CheckoutDetailResponse
import ovo.id.wallet.checkout.core.data.entity.response.CheckoutPayResponse
import ovo.id.wallet.checkout.core.data.entity.response.PromoResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CheckoutApiService {

    @POST
    fun getCheckoutDetail(@Url url: String,
                          @Body request: CheckoutDetailRequest)
            : Call<Response<CheckoutDetailResponse>>

    /**
     * Retrofit leaves out the trx-id header when trxId is null.
     */
    @POST
    fun doCheckout(@Url url: String,
                   @Header("trx-id") trxId: String?,
                   @Body request: CheckoutRequest)
            : Call<Response<CheckoutPayResponse>>

    /**
     * Takes the body first and the URL second, unlike its siblings.
     */
    @POST
    fun getPromos(@Body request : Map<String, PromoRequest>, @Url url: String) : Call<Response<PromoResponse>>

    /**
     * Returns a plain BaseResponse rather than a typed payload wrapped in Response.
     */
    @POST
    fun cancelPromo(@Url url: String, @Body request: Map<String, String>)
            : Call<BaseResponse>
    
}
