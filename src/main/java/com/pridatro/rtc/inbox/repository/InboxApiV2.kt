/*
 * Declares the same four Retrofit calls as InboxApi, with identical paths, query names and body
 * types: read by PUT or POST, delete with a body, and fetch by type. Endpoint, path and type are
 * placed into the URL unencoded, so callers must pass them already URL-safe.
 */
package com.pridatro.rtc.inbox.repository

import io.reactivex.Single
import com.pridatro.rtc.inbox.network.DeleteMessageRequest
import com.pridatro.rtc.inbox.network.DeleteMessageResponse
import com.pridatro.rtc.inbox.network.GetMessageResponse
import com.pridatro.rtc.inbox.network.ReadMessageRequest
import com.pridatro.rtc.inbox.network.ReadMessageResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface InboxApiV2 {
    @PUT("{endpoint}/{path}")
    fun readPut(
        @Path("endpoint", encoded = true) endpoint: String,
        @Path("path", encoded = true) path: String,
        @Body request: ReadMessageRequest
    ): Single<ReadMessageResponse>

    @POST("{endpoint}/{path}")
    fun readPost(
        @Path("endpoint", encoded = true) endpoint: String,
        @Path("path", encoded = true) path: String,
        @Body request: ReadMessageRequest
    ): Single<ReadMessageResponse>

    /**
     * The delete request is serialised as the body of a DELETE, which the plain DELETE annotation
     * would not allow.
     */
    @HTTP(method = "DELETE", path = "{endpoint}/{path}", hasBody = true)
    fun delete(
        @Path("endpoint", encoded = true) endpoint: String,
        @Path("path", encoded = true) path: String,
        @Body request: DeleteMessageRequest
    ): Single<DeleteMessageResponse>

    /**
     * The refresh timestamp is sent as lastRefreshTime, next to limit and deviceID, after the
     * three path segments.
     */
    @GET("{endpoint}/{path}/{type}")
    fun fetch(
        @Path("endpoint", encoded = true) endpoint: String,
        @Path("path", encoded = true) path: String,
        @Path("type", encoded = true) type: String,
        @Query("lastRefreshTime") timeStamp: Long,
        @Query("limit") limit: Int,
        @Query("deviceID") deviceId: String,
    ): Single<GetMessageResponse>
}
