/*
 * A Retrofit endpoint posts a raw Gson JsonObject, imported as JsonBuilder, and returns a call
 * that yields the eligibility result wrapped in Response.
 */
package ovo.id.kyc.data.service

import com.google.gson.JsonObject as JsonBuilder
import ovo.id.base.response.Response
import ovo.id.kyc.data.response.KycWrapperEligibleResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface KycWrapperService {

    @POST("api/customers/kyc/eligible")
    fun getEligibility(
            @Body jsonObject: JsonBuilder
    ): Call<Response<KycWrapperEligibleResponse>>
}
