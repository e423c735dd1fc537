/*
 * Retrofit interface with a single login call that posts the request body and receives the account
 * wrapped in BaseResponse, the same type registration returns.
 */
package ovo.id.auth_refactor.data.network.services;

import ovo.id.auth_refactor.data.model.request.LoginBodyRequest;
import ovo.id.auth_refactor.data.model.response.AccountResponse;
import ovo.id.auth_refactor.data.model.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {

    @POST("v3/user/accounts/login")
    Call<BaseResponse<AccountResponse>> login(@Body LoginBodyRequest request);

}
