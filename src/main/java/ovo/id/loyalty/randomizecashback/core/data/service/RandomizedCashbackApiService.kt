/*
 * Retrofit interface for the cashback token endpoints: a GET reads playable tokens and a PUT plays
 * tokens with a request body.
 */
package ovo.id.loyalty.randomizecashback.core.data.service

import ovo.id.loyalty.randomizecashback.core.data.entity.request.PlayTokenRequest
import ovo.id.loyalty.randomizecashback.core.data.entity.response.PlayTokenResponse
import ovo.id.loyalty.randomizecashback.core.data.entity.response.PlayableTokenResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface RandomizedCashbackApiService {

    @GET
    fun getPlayableToken(
        @Url url: String
    ): Call<PlayableTokenResponse>

    @PUT
    fun playToken(
        @Url url: String,
        @Body request: PlayTokenRequest
    ): Call<PlayTokenResponse>
}
