/*
 * Adapts KycUploadService calls into UpgradeApi results, passing localDataSource.title along on
 * the document, selfie and ticket calls. Every method keeps the ApiError or Failure kind of the
 * service result, rewrapping its error or throwable, and unwraps the nested data of a Success. A
 * missing body is handled per method: some turn it into a Failure, while others fall back to false
 * or an empty string. DocumentMapper converts the document responses for both upload calls.
 */
package app.ui

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentReference
import ovo.id.kyc.upgrade.base.domain.entity.model.UpgradeSession
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.DocumentReferenceRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.KycTicketRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadDocumentRequest
import ovo.id.kyc.upgrade.sdk.core.data.entity.request.UploadSelfieRequest

class PremierUpgradeRepositoryImpl2(
    private val cloudDataSource: KycUploadService,
    private val localDataSource: Titled,
    private val mapper: DocumentMapper
    ) : UpgradeApi {

    /**
     * A Success whose data is null is turned into a Failure with an "Unexpected condition"
     * exception rather than an empty Success.
     */
    override suspend fun uploadDocument(request: UploadDocumentRequest): ApiResult<DocumentResult> = when (val result = cloudDataSource.uploadDocument(request, localDataSource.title)) {
        is ApiResult.Success -> result.data.data?.let { documentResponse ->
            ApiResult.Success(mapper.toDocumentResult(documentResponse))
        } ?: ApiResult.Failure(Exception("Unexpected condition"))
        is ApiResult.ApiError -> ApiResult.ApiError(result.error)
        is ApiResult.Failure -> ApiResult.Failure(result.throwable)
    }

    /**
     * Null data and a null isEligible both give Success(false), so a missing body reads the same
     * as not eligible.
     */
    override suspend fun checkUpgradeStatus(): ApiResult<Boolean> {
        return when (val response = cloudDataSource.fetchKycStatus()) {
            is ApiResult.Success -> ApiResult.Success(response.data.data?.isEligible ?: false)
            is ApiResult.ApiError -> ApiResult.ApiError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
    }

    override suspend fun getUpgradeSession(): ApiResult<UpgradeSession> {
        return when (val response = cloudDataSource.fetchSettings()) {
            is ApiResult.Success -> {
                // Null sessionId or ekycId becomes an empty string, but null data as a whole
                // becomes a Failure wrapping a NullPointerException.
                response.data.data?.let { session ->
                    ApiResult.Success(UpgradeSession (
                        sessionId = session.sessionId.orEmpty() ,
                        ekycId = session.ekycId.orEmpty()
                    ))
                } ?: ApiResult.Failure(NullPointerException("response is null"))
            }
            is ApiResult.ApiError -> ApiResult.ApiError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
    }

    override suspend fun uploadSelfie(
        sessionId: String,
        request: UploadSelfieRequest
    ): ApiResult<DocumentResult> {
        // Same result mapping as uploadDocument; sessionId is passed ahead of the request and the
        // title.
        return when (val result =
            cloudDataSource.uploadSelfie(
                sessionId,
                request,
                localDataSource.title
            )) {
            is ApiResult.Success -> result.data.data?.let { documentResponse ->
                ApiResult.Success(mapper.toDocumentResult(documentResponse))
            } ?: ApiResult.Failure(Exception("Unexpected condition"))
            is ApiResult.ApiError -> ApiResult.ApiError(result.error)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

    override suspend fun createKycTicket(request: KycTicketRequest): ApiResult<String> {
        // Null data or a null kycReferenceId still yields a Success, carrying an empty string.
        return when (val response = cloudDataSource.createKycTicket(request, localDataSource.title)) {
            is ApiResult.Success -> ApiResult.Success(response.data.data?.kycReferenceId.orEmpty())
            is ApiResult.ApiError -> ApiResult.ApiError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
    }

    /**
     * A null request.value is sent to fetchDocumentInfo as an empty string.
     */
    override suspend fun getDocumentReferences(request: DocumentReferenceRequest): ApiResult<List<DocumentReference>> {

        // A null data body becomes a Failure, while a null reference list
        // becomes an empty list.
        return when (val response = cloudDataSource.fetchDocumentInfo(request.props, request.value.orEmpty())) {
            is ApiResult.Success -> response.data.data?.let { info ->
                ApiResult.Success(info.reference ?: emptyList())
            } ?: ApiResult.Failure(NullPointerException("response is null"))
            is ApiResult.ApiError -> ApiResult.ApiError(response.error)
            is ApiResult.Failure -> ApiResult.Failure(response.throwable)
        }
    }

}
