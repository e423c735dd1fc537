/*
 * Declares the Retrofit endpoints of the KYC upgrade flow: starting a session, checking
 * eligibility, looking up document reference data, creating a ticket, and uploading the ID
 * document and the selfie. Each method returns an unstarted Call wrapping the shared Response
 * type, and the caller executes or enqueues it. The lang query carries the language, and the
 * ticket and upload calls also send a version header.
 */
package ovo.id.kyc.upgrade.sdk.core.data.service

import ovo.id.base.response.Response
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.DocumentReferenceResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycEligibilityResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycTicketResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UpgradeSessionResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UploadDocumentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PremierUpgradeApiService {

    @POST("v4/kyc/customer/session/initiate")
    fun initUpgradeSession(@Query("lang") language: String) : Call<Response<UpgradeSessionResponse>>

    @GET("v4/kyc/customer/eligible")
    fun getUserEligibility(@Query("lang") language: String) : Call<Response<KycEligibilityResponse>>

    @GET("v4/kyc/customer/document/reference")
    fun getDocumentReference(@Query("props") props: String, @Query("value") value: String) : Call<Response<DocumentReferenceResponse>>

    @POST("v4/kyc/customer/ticket/create")
    fun generateTicket(@Header("version") version: String, @Query("lang") language: String, @Body request: KycTicketRequest) : Call<Response<KycTicketResponse>>

    @POST("v4/kyc/customer/upload/document")
    fun uploadIdDocument(@Header("version") version: String, @Query("lang") language: String, @Body request: UploadDocumentRequest) : Call<Response<UploadDocumentResponse>>

    /**
     * Because of the leading slash, Retrofit resolves this path from the host root and drops any
     * path in the base URL, unlike the relative paths above. The selfie also sends a response
     * signature header and reuses UploadDocumentResponse.
     */
    @POST("/v5/kyc/customer/upload/document")
    fun uploadSelfie(@Header("version") version: String, @Header("X-HV-Response-Signature") signature: String, @Query("lang") language: String, @Body request: UploadSelfieRequest) : Call<Response<UploadDocumentResponse>>

}
