/*
 * Declares a Retrofit GET call for the horizon recommendations response, using an absolute URL.
 */
package ovo.id.home.data.network;

import ovo.id.home.response.OvoHorizonResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface HomeService {

    @GET("https://gateway.example/v1/api/horizon/recommendations/fs")
    Call<OvoHorizonResponse> getOvoHorizon();

}
