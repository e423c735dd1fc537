/*
 * Declares the Retrofit endpoint that uploads one batch of tracked events.
 */
package com.pridatro.scribe.internal.network

import java.util.UUID

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface McdApi {

    /**
     * Sends the payload as a raw body with the batch metadata in headers; the returned Call does
     * nothing until it is executed or enqueued.
     */
    @POST("v2/track")
    fun sendData(
            @Header("x-token") sessionId: String,
            @Header("User-Agent") userAgent: String,
            @Header("x-batchId") batchId: UUID,
            @Header("X-EVENT-COUNT") eventsCount: Int,
            @Header("x-batch-timestamp") batchTimestamp: Long,
            @Body stream: RequestBody
    ): Call<String>
}
