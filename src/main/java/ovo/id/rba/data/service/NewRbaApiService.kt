/*
 * Declares the Retrofit endpoints for the step-up verification exchange, where each call carries
 * its bearer value in an Authorization header supplied by the caller. A client fetches public
 * keys, starts a step-up, and then submits an OTP or PIN to the validate endpoint. Every method
 * returns an unexecuted Call, so the caller chooses whether to execute or enqueue it.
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
import retrofit2.http.Header
import retrofit2.http.POST

interface NewRbaApiService {

    @GET("v3/user/public_keys")
    fun getEncryptionKey(): Call<Response<PublicKeysResponse>>

    @POST("v3/user/stepup/initiate")
    fun stepUpInitiate(
        @Header("Authorization") token: String, @Body request: RbaInitiateRequest
    ): Call<Response<RbaResponse>>

    /**
     * Posts to the same initiate path with the same body type as stepUpInitiate, so a resend is a
     * repeat of the initiate request.
     */
    @POST("v3/user/stepup/initiate")
    fun resendOtp(
        @Header("Authorization") token: String, @Body request: RbaInitiateRequest
    ): Call<Response<RbaResponse>>

    @POST("v3/user/stepup/validate")
    fun verifyOtp(
        @Header("Authorization") token: String, @Body request: RbaVerificationRequest<OtpVerification>
    ): Call<Response<RbaResponse>>

    /**
     * Shares the validate path with verifyOtp; only the generic payload type inside
     * RbaVerificationRequest differs between the two.
     */
    @POST("v3/user/stepup/validate")
    fun verifyPin(
        @Header("Authorization") token: String, @Body request: RbaVerificationRequest<PinVerification>
    ): Call<Response<RbaResponse>>
}
