/*
 * Retrofit interface that posts a request body to the relative path "api", with the action name as
 * the "action" query parameter; callers run the returned Call.
 */
package ovo.id.analytics.leanplum.data.service;

import ovo.id.analytics.leanplum.data.entity.request.BaseLeanplumRequest;
import ovo.id.analytics.leanplum.data.entity.response.LeanplumResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LeanplumService {
    @POST("api")
    Call<LeanplumResponse> execute(@Query("action") String action,
        @Body BaseLeanplumRequest request);
}
