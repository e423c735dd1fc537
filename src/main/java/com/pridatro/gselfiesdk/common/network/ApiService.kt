/*
 * Declares the two Retrofit POST calls of the selfie flow, init-session and verify-selfie. Each
 * call sends a serialized request body and suspends until the typed response is parsed.
 */
package com.pridatro.gselfiesdk.common.network

import com.pridatro.gselfiesdk.common.data.model.InitRequest
import com.pridatro.gselfiesdk.common.data.model.InitResponse
import com.pridatro.gselfiesdk.common.data.model.VerifySelfieRequest
import com.pridatro.gselfiesdk.common.data.model.VerifySelfieResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ApiService {

    /**
     * Because encoded is true, basePath is inserted as given, so a value like "api/x" adds two
     * path segments rather than one escaped segment.
     */
    @POST("{basePath}/ekyc/v1/selfie/v1/init-session")
    suspend fun initSession(
        @Path(value = "basePath", encoded = true) basePath: String,
        @Body initRequest: InitRequest,
    ): InitResponse

    @POST("{basePath}/ekyc/v1/selfie/v1/verify-selfie")
    suspend fun verifySelfie(
        @Path(value = "basePath", encoded = true) basePath: String,
        @Body verifySelfieRequest: VerifySelfieRequest,
    ): VerifySelfieResponse

}
