/*
 * Declares Retrofit calls under the v2.0 auth path for checking and then resetting a customer's
 * security code. Each returns a Call that does nothing until the caller executes or enqueues it.
 */
package ovo.id.onboarding.unlock.data.service

import okhttp3.ResponseBody

import ovo.id.onboarding.unlock.data.entity.request.CustomerBirthdateIdentifier
import ovo.id.onboarding.unlock.data.entity.request.CustomerIdentifier
import ovo.id.onboarding.unlock.data.entity.response.SecurityCodeResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Feature: Unlock
 */
interface AuthService {

    /**
     * The check step posts the customer identifier, and the reply is parsed into a
     * SecurityCodeResponse.
     */
    @POST("/v2.0/api/auth/customer/resetSecurityCode/check")
    fun resetSecurityCodeCheck(
        @Body customerIdentifier: CustomerIdentifier
    ): Call<SecurityCodeResponse>

    /**
     * The reset step posts the identifier together with a birthdate. The reply stays a raw
     * ResponseBody, so the caller decodes it and closes it.
     */
    @POST("/v2.0/api/auth/customer/resetSecurityCode/reset")
    fun resetSecurityCodeReset(
        @Body customerBirthdateIdentifier: CustomerBirthdateIdentifier
    ): Call<ResponseBody>
}
