/*
 * Declares Retrofit calls that mark inbox messages read, delete them and fetch them, each
 * returning an RxJava Single of the parsed response. Every URL is built from endpoint and path
 * segments that the caller supplies and that are inserted without encoding, so any slash in them
 * stays a path separator.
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

interface InboxApi {
    /**
     * readPut and readPost send the same body to the same URL and differ only in HTTP method.
     */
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
     * The generic HTTP annotation is used because Retrofit's plain DELETE annotation rejects a
     * request body.
     */
    @HTTP(method = "DELETE", path = "{endpoint}/{path}", hasBody = true)
    fun delete(
        @Path("endpoint", encoded = true) endpoint: String,
        @Path("path", encoded = true) path: String,
        @Body request: DeleteMessageRequest
    ): Single<DeleteMessageResponse>

    /**
     * Query values follow the path, e.g. endpoint "a", path "b", type "c", timeStamp 0, limit 20
     * and deviceId "d" give a/b/c?lastRefreshTime=0&limit=20&deviceID=d.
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
