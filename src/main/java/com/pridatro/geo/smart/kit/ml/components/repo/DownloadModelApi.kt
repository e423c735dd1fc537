/*
 * Declares a Retrofit suspend call that downloads a model file from a full URL, sending an ETag as
 * If-None-Match.
 */
package com.pridatro.geo.smart.kit.ml.components.repo

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface DownloadModelApi {
    @GET
    suspend fun downloadModel(
        @Header("If-None-Match") eTag: String,
        @Url fileUrl: String
    ): Response<ResponseBody>?
}
