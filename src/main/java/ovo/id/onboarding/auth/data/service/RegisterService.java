/*
 * Retrofit registration endpoint. It posts a RegisterBodyRequest and returns, as an unexecuted
 * Call, the same Response-wrapped AccountResponse that login returns.
 */
package ovo.id.onboarding.auth.data.service;

import ovo.id.base.response.Response;
import ovo.id.onboarding.auth.data.entity.request.RegisterBodyRequest;
import ovo.id.onboarding.auth.data.entity.response.AccountResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterService {
    @POST("v3/user/accounts")
    Call<Response<AccountResponse>> register(@Body RegisterBodyRequest registerBodyRequest);
}
