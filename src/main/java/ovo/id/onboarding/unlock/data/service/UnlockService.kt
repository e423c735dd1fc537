/*
 * Declares v1.0 calls to register the device for push, to unlock and receive a token seed, and to
 * sign out. Each is returned as a Call that is not run until executed or enqueued.
 */
package ovo.id.onboarding.unlock.data.service

import com.fenrario.ovolibrary.android.model.customer.response.Customer

import okhttp3.ResponseBody

import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody
import ovo.id.onboarding.unlock.data.entity.request.UnlockTokenSeedPayload
import ovo.id.onboarding.unlock.data.entity.response.TokenSeedResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Feature: Unlock
 */
interface UnlockService {

    /**
     * Posts the device body, and the reply is parsed as a Customer.
     */
    @POST("/v1.0/api/customers/device")
    fun registerPush(@Body body: AddDeviceBody): Call<Customer>

    /**
     * Posts the unlock payload, and the reply is parsed into a TokenSeedResponse.
     */
    @POST("/v1.0/api/auth/customer/unlock")
    fun unlockTokenSeed(@Body body: UnlockTokenSeedPayload): Call<TokenSeedResponse>

    /**
     * A GET with no body or parameters. The raw ResponseBody it returns must be closed by the
     * caller.
     */
    @GET("/v1.0/api/auth/customer/logout")
    fun signOut(): Call<ResponseBody>
}
