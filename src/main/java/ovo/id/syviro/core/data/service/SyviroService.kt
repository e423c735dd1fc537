/*
 * Declares the Retrofit endpoints for partner linking and for the whitelist check. Each returns an
 * unexecuted Call that the caller must enqueue or execute. Linking replies come wrapped in the
 * legacy DataResponse, while the whitelist reply uses Response.
 */
package ovo.id.syviro.core.data.service

import java.util.HashMap

import ovo.id.base.legacy.response.DataResponse
import ovo.id.base.response.Response
import ovo.id.syviro.core.data.entity.request.ConfirmLinkingRequest
import ovo.id.syviro.core.data.entity.request.InitiateLinkingRequest
import ovo.id.syviro.core.data.entity.request.PartnerIdTokenRequest
import ovo.id.syviro.core.data.entity.response.ConfirmLinkResponse
import ovo.id.syviro.core.data.entity.response.InitiateLinkResponse
import ovo.id.syviro.core.data.entity.response.PartnerIdTokenResponse
import ovo.id.syviro.core.data.entity.response.PartnerUserIdResponse
import ovo.id.syviro.core.data.entity.response.WhitelistResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SyviroService {

    /**
     * Every entry of params is sent as a query parameter.
     */
    @GET("/link/partner-info")
    fun getPartnerUserId(@QueryMap params: HashMap<String, String>): Call<DataResponse<PartnerUserIdResponse>>

    @POST("/v4/oauth/sessionToken")
    fun getPartnerIdToken(@Body request: PartnerIdTokenRequest): Call<DataResponse<PartnerIdTokenResponse>>

    @POST("/link/initiate")
    fun initiateLink(@Body request: InitiateLinkingRequest): Call<DataResponse<InitiateLinkResponse>>

    @POST("/link/confirm")
    fun confirmLink(@Body request: ConfirmLinkingRequest): Call<DataResponse<ConfirmLinkResponse>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @GET("v2/whitelist")
    fun whitelist(): Call<Response<WhitelistResponse>>

}
