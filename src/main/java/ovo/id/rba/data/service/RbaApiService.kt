/*
 * Declares the same five step-up endpoints as NewRbaApiService but takes no Authorization header
 * parameter. Any authentication must therefore come from how the Retrofit client is configured.
 * Each method returns an unexecuted Call that wraps Response.
 */
package ovo.id.rba.data.service

import ovo.id.base.response.Response
import ovo.id.rba.data.entity.request.OtpVerification
import ovo.id.rba.data.entity.request.PinVerification
import ovo.id.rba.data.entity.request.RbaInitiateRequest
import ovo.id.rba.data.entity.request.RbaVerificationRequest
import ovo.id.rba.data.entity.response.PublicKeysResponse
import ovo.id.rba.data.entity.response.RbaResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RbaApiService {

    @GET("v3/user/public_keys")
    fun getEncryptionKey(): Call<Response<PublicKeysResponse>>

    @POST("v3/user/stepup/initiate")
    fun stepUpInitiate(@Body request: RbaInitiateRequest): Call<Response<RbaResponse>>

    /**
     * Sends the same request to the same path as stepUpInitiate, so resending an OTP means
     * starting the step-up again.
     */
    @POST("v3/user/stepup/initiate")
    fun resendOtp(@Body request: RbaInitiateRequest): Call<Response<RbaResponse>>

    @POST("v3/user/stepup/validate")
    fun verifyOtp(@Body request: RbaVerificationRequest<OtpVerification>): Call<Response<RbaResponse>>

    /**
     * Uses the validate path shared with verifyOtp, with a PIN payload in place of an OTP payload.
     */
    @POST("v3/user/stepup/validate")
    fun verifyPin(@Body request: RbaVerificationRequest<PinVerification>): Call<Response<RbaResponse>>
}
