/*
 * Retrofit interface whose two calls take their full URL from the caller through @Url, since
 * neither annotation has a path: a GET fetches a playable token and a PUT submits a play request.
 */
package ovo.id.loyalty.randomizecashback.core.data.service;

import ovo.id.loyalty.randomizecashback.core.data.entity.request.PlayTokenRequest;
import ovo.id.loyalty.randomizecashback.core.data.entity.response.PlayTokenResponse;
import ovo.id.loyalty.randomizecashback.core.data.entity.response.PlayableTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface RandomizedCashbackApiService {
    @GET
    Call<PlayableTokenResponse> getPlayableToken(@Url String ignore);

    @PUT
    Call<PlayTokenResponse> playToken(
            @Url String ignore,
            @Body PlayTokenRequest request);
}
