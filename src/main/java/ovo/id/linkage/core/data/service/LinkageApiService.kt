/*
 * Declares the Retrofit HTTP endpoints for partner account linkage: listing linkages, starting a
 * linkage intent, verifying a security code to link, accepting and fetching terms, unlinking, and
 * fetching public keys. Every method returns an unexecuted Call, which the caller must execute or
 * enqueue.
 */
package ovo.id.linkage.core.data.service

import okhttp3.ResponseBody

import ovo.id.base.response.Response
import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequest
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest
import ovo.id.linkage.core.data.entity.response.LinkageDetailResponse
import ovo.id.linkage.core.data.entity.response.LinkageSuccessResponse
import ovo.id.linkage.core.data.entity.response.LinkageTncResponse
import ovo.id.linkage.core.data.entity.response.LinkedPartnerListResponse
import ovo.id.linkage.core.data.entity.response.PublicKeysResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LinkageApiService {

    @GET("/user/v5/api/oauth/linkages")
    fun getAllLinkages(): Call<Response<LinkedPartnerListResponse>>

    @POST("/user/v5/api/oauth/intent")
    fun initiateLinkage(
        @Body request: InitiateLinkageRequest
    ): Call<Response<LinkageDetailResponse>>

    /**
     * The Authorization header value is passed in by the caller on each call, as it is for
     * acceptTnc and getLinkageTnc.
     */
    @POST("/user/v5/api/oauth/securityCode/verify")
    fun linkPartnerAccount(
        @Header("Authorization") auth: String,
        @Body request: LinkAccountRequest
    ): Call<Response<LinkageSuccessResponse>>

    /**
     * This returns a raw ResponseBody rather than a parsed Response wrapper, as unlinkAccount
     * does, so callers handle the body bytes themselves.
     */
    @POST("/user/v5/api/oauth/tnc/accept")
    fun acceptTnc(
        @Header("Authorization") auth: String,
        @Query("clientIdentifier") clientIdentifier: String,
        @Body acceptTncConsentRequest: AcceptTncConsentRequest
    ): Call<ResponseBody>

    @POST("/user/v5/api/oauth/unlink")
    fun unlinkAccount(
        @Body unlinkAccountRequest: UnlinkAccountRequest
    ): Call<ResponseBody>

    @GET("/system/v5/api/oauth/tnc/content")
    fun getLinkageTnc(
        @Header("Authorization") auth: String,
        @Query("clientIdentifier") clientIdentifier: String
    ): Call<Response<LinkageTncResponse>>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's path, while the
     * slash-prefixed paths above resolve from the host root.
     */
    @GET("v3/user/public_keys")
    fun getEncryptionKey(): Call<Response<PublicKeysResponse>>
}
