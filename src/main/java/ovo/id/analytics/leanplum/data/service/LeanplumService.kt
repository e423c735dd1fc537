/*
 * Retrofit endpoint that POSTs a Leanplum request body to the relative path api, with the action
 * name as a query parameter, and returns a call for a LeanplumResponse.
 */
package ovo.id.analytics.leanplum.data.service

import ovo.id.analytics.leanplum.data.entity.request.BaseLeanplumRequest
import ovo.id.analytics.leanplum.data.entity.response.LeanplumResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LeanplumService {

    @POST("api")
    fun execute(
        @Query("action") action: String, @Body leanplumRequest: BaseLeanplumRequest
    ): Call<LeanplumResponse>
}
