/*
 * Retrofit login endpoint. It posts a LoginBodyRequest to a path relative to the base URL and
 * returns an unexecuted Call of the Response-wrapped AccountResponse.
 */
package ovo.id.onboarding.auth.data.service;

import ovo.id.base.response.Response;
import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest;
import ovo.id.onboarding.auth.data.entity.response.AccountResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {
    @POST("v3/user/accounts/login")
    Call<Response<AccountResponse>> login(@Body LoginBodyRequest requestBody);
}
