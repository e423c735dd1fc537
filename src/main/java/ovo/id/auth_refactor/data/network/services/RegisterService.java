/*
 * Retrofit interface with a single registration call that posts the request body to the accounts
 * collection and receives the account wrapped in BaseResponse.
 */
package ovo.id.auth_refactor.data.network.services;

import ovo.id.auth_refactor.data.model.request.RegisterBodyRequest;
import ovo.id.auth_refactor.data.model.response.AccountResponse;
import ovo.id.auth_refactor.data.model.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterService {

    @POST("v3/user/accounts")
    Call<BaseResponse<AccountResponse>> register(@Body RegisterBodyRequest request);

}
