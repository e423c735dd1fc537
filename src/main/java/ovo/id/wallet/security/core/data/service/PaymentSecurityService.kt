/*
 * Declares three Retrofit POST calls to customer unlock endpoints. Each returns an unexecuted Call
 * that the caller must run, and they differ in the request payload and in how the response body is
 * read.
 */
package ovo.id.wallet.security.core.data.service

import okhttp3.ResponseBody

import ovo.id.wallet.security.core.data.entity.request.UnlockActionMarkPayload
import ovo.id.wallet.security.core.data.entity.request.UnlockPayload
import ovo.id.wallet.security.core.data.entity.request.UnlockValidatePayload
import ovo.id.wallet.security.core.data.entity.response.TrxIdResponse
import ovo.id.wallet.security.core.data.entity.response.UnlockValidateResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentSecurityService {

    /**
     * Gives back the raw body, so the caller must read and close it.
     */
    @POST("/v1.0/api/auth/customer/unlock")
    fun unlock(@Body body: UnlockPayload): Call<ResponseBody>

    @POST("/v1.0/api/auth/customer/unlockWithActionMark")
    fun unlockActionMark(@Body body: UnlockActionMarkPayload): Call<TrxIdResponse>

    /**
     * The flag in the response may still arrive as null.
     */
    @POST("/v1.0/api/auth/customer/unlockAndValidateTrxId")
    fun unlockAndValidateTrxId(@Body body: UnlockValidatePayload): Call<UnlockValidateResponse>

}
