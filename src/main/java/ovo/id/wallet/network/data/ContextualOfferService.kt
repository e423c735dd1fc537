/*
 * Declares a Retrofit GET call that fetches a contextual offer for one order and page, with the
 * full request URL supplied by the caller.
 */
package ovo.id.wallet.network.data

import ovo.id.wallet.payment.api.model.response.ContextualOfferResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ContextualOfferService {
  @GET
  fun contextualOffer(
    @Url url: String,
    @Query("orderId") orderId: String,
    @Query("pageId") pageId: String
  ): Call<ContextualOfferResponse>
}
