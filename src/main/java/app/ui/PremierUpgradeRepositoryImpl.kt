package app.ui

import ovo.id.base.response.Response
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.DocumentReferenceResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycEligibilityResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.KycTicketResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UpgradeSessionResponse
import ovo.id.kyc.upgrade.sdk.core.data.entity.responses.UploadDocumentResponse
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService

/**
 * The premier upgrade's calls to the server (PremierUpgradeApiService), each answered as an
 * ApiResult of the server's envelope; PremierUpgradeRepositoryImpl2 reads them for the screens.
 * The calls that take no language ask in the app's current one.
 */
class PremierUpgradeRepositoryImpl(private val apiService: PremierUpgradeApiService) : KycUploadService {

    private val language: String
        get() = LanguageValueProvider().title

    override suspend fun fetchKycStatus(): ApiResult<Response<KycEligibilityResponse>> =
        apiService.getUserEligibility(language).awaitResult()

    override suspend fun uploadSelfie(
        token: String,
        request: UploadSelfieRequest,
        resource: String
    ): ApiResult<Response<UploadDocumentResponse>> =
        apiService.uploadSelfie(SELFIE_API_VERSION, token, resource, request).awaitResult()

    override suspend fun fetchDocumentInfo(props: String, value: String): ApiResult<Response<DocumentReferenceResponse>> =
        apiService.getDocumentReference(props, value).awaitResult()

    override suspend fun fetchSettings(): ApiResult<Response<UpgradeSessionResponse>> =
        apiService.initUpgradeSession(language).awaitResult()

    override suspend fun uploadDocument(request: UploadDocumentRequest, token: String): ApiResult<Response<UploadDocumentResponse>> =
        apiService.uploadIdDocument(API_VERSION, token, request).awaitResult()

    override suspend fun createKycTicket(request: KycTicketRequest, token: String): ApiResult<Response<KycTicketResponse>> =
        apiService.generateTicket(API_VERSION, token, request).awaitResult()

    companion object {
        /** The version header of each call: the version its path names (v4, the selfie's v5). */
        const val API_VERSION = "4"
        const val SELFIE_API_VERSION = "5"
    }
}
