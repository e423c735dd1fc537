/*
 * Declares a Retrofit GET call for a contextual offer, taking the full request URL per call and
 * sending the order and page ids as query parameters.
 */
package ovo.id.wallet.network.data;

import ovo.id.wallet.payment.api.model.response.ContextualOfferResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ContextualOfferService {

    @GET
    Call<ContextualOfferResponse> contextualOffer(
            @Url String url,
            @Query("orderId") String orderId,
            @Query("pageId") String pageId);

}
