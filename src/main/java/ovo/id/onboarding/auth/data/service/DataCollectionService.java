/*
 * Retrofit endpoint that POSTs to /here and carries the location string in a request header rather
 * than in the body.
 */
package ovo.id.onboarding.auth.data.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DataCollectionService {

    @POST("/here")
    Call<ResponseBody> sendLocation(
            @Header("location") String location
    );

}
