package ovo.id.wallet.randomcashback.data.service;

import ovo.id.wallet.randomcashback.data.entity.request.PlayTokenRequest;
import ovo.id.wallet.randomcashback.data.entity.response.PlayTokenResponse;
import ovo.id.wallet.randomcashback.data.entity.response.PlayableTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Both calls go to the Retrofit's base URL (RandomCashbackUrls: a setting). The GET reads the playable
 * tokens and the PUT plays them on the same path.
 */
public interface RandomizedCashbackApiService {
    @GET("game-engine/ext/v1/user/token")
    Call<PlayableTokenResponse> getPlayableToken();

    /**
     * The body is serialized by Gson, so playAll goes out as "all".
     */
    @PUT("game-engine/ext/v1/user/token")
    Call<PlayTokenResponse> playToken(@Body PlayTokenRequest playTokenRequest);
}
