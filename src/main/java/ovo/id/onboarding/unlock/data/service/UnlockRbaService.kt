/*
 * Declares the v3 unlock call, which posts an UnlockRbaRequest and parses the reply inside the
 * shared generic Response envelope.
 */
package ovo.id.onboarding.unlock.data.service

import ovo.id.base.response.Response
import ovo.id.onboarding.unlock.data.entity.request.UnlockRbaRequest
import ovo.id.onboarding.unlock.data.entity.response.UnlockRbaResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface UnlockRbaService {

  @POST("/v3/user/unlock")
  fun unlock(@Body request: UnlockRbaRequest): Call<Response<UnlockRbaResponse>>

  /**
   * This overload adds an Authorization header; both overloads post to the same path.
   */
  @POST("/v3/user/unlock")
  fun unlock(@Header("Authorization") authorization: String,
    @Body request: UnlockRbaRequest): Call<Response<UnlockRbaResponse>>
}
