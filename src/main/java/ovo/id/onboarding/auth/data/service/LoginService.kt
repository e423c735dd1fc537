/*
 * Declares the login call: it posts a LoginBodyRequest and receives the account wrapped in
 * Response, sent only when the returned Call is executed.
 */
package ovo.id.onboarding.auth.data.service

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.LoginBodyRequest
import ovo.id.onboarding.auth.data.entity.response.AccountResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {
    @POST("v3/user/accounts/login")
    fun login(@Body requestBody: LoginBodyRequest): Call<Response<AccountResponse>>
}
