/*
 * Declares the Retrofit calls the home screen uses, with every endpoint address passed in at call
 * time through @Url: a POST that sends a HomePageRequest body and gets wrapped home components
 * back, a DELETE for a nudge, and a GET for horizon data.
 */
package ovo.id.home.data.service;

import android.net.Uri;

import okhttp3.ResponseBody;

import ovo.id.base.response.Response;
import ovo.id.home.data.entity.requests.HomePageRequest;
import ovo.id.home.data.entity.responses.HomeComponentResponse;
import ovo.id.home.data.entity.responses.OvoHorizonResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HomeService {
    /**
     * The request is serialised as the JSON body, and the reply comes back wrapped in the shared
     * Response type.
     */
    @POST
    Call<Response<HomeComponentResponse>> getHomePage(
            @Url String url,
            @Body HomePageRequest request
    );

    /**
     * The raw ResponseBody is returned, so the caller handles the reply bytes itself and must
     * close them.
     */
    @DELETE
    Call<ResponseBody> deleteNudge(@Url Uri url);

    @GET
    Call<OvoHorizonResponse> getOvoHorizon(@Url String url);
}
