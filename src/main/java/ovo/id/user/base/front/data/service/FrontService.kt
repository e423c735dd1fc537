/*
 * Declares a Retrofit GET call to the front endpoint that yields a FrontResponse.
 */
package ovo.id.user.base.front.data.service

import ovo.id.user.base.front.data.entity.response.FrontResponse
import retrofit2.Call
import retrofit2.http.GET

interface FrontService {
    @GET("/v3.0/api/front")
    fun getFront(): Call<FrontResponse>
}
