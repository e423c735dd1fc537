/*
 * Declares the registration call: it posts a RegisterBodyRequest and receives the same wrapped
 * account type that login returns.
 */
package ovo.id.onboarding.auth.data.service

import ovo.id.base.response.Response
import ovo.id.onboarding.auth.data.entity.request.RegisterBodyRequest
import ovo.id.onboarding.auth.data.entity.response.AccountResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterService {
    @POST("v3/user/accounts")
    fun register(@Body requestBody: RegisterBodyRequest): Call<Response<AccountResponse>>
}
