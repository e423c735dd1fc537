/*
 * Retrofit endpoint that fetches in-app triggers for a language as raw response body.
 */
package com.pridatro.rtc.messaging.repository

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface TriggerApi {

    @GET("hedwig/v1/inAppTriggers")
    fun fetch(@Query("language") lang: String): Single<ResponseBody>

}
