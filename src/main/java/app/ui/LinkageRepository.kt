/*
 * Wraps a remote linkage data source and a local linkage store behind one repository, converting
 * raw responses into domain models through the mapper. Each network method unwraps the payload at
 * result.data.data on Success and rebuilds HttpError and Failure with the same exception or
 * throwable, so the result's type parameter changes from the response type to the domain type.
 * Linked status and clearing go only to the local store, while every other method calls the cloud
 * source. The class holds no state beyond its three injected collaborators.
 */
package app.ui

import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest
import ovo.id.linkage.core.data.entity.response.PublicKeysResponse
import ovo.id.linkage.core.domain.entity.model.LinkageDetail
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload
import ovo.id.linkage.core.domain.entity.model.LinkageTnc
import ovo.id.linkage.core.domain.entity.model.LinkedPartner

class LinkageRepository(
    private val cloudDataSource: LinkageCloudDataSource,
    private val localDataSource: Stateful,
    private val mapper: LinkageMapper,
) : LinkageRepositoryContract {

    /**
     * Reports only what the local store holds, with no network call, so it can differ from what
     * getAllLinkages returns from the server.
     */
    override fun isLinked(): Boolean = localDataSource.isActive()

    /**
     * Resets the local store only; the server-side link is untouched unless unlinkAccount is also
     * called.
     */
    override fun clearLinkage() = localDataSource.reset()

    override suspend fun getLinkageTnc(partnerId: String): ApiResult<LinkageTnc> =
        when (val result = cloudDataSource.getLinkageTnc(partnerId)) {
            is ApiResult.Success -> {
                // A successful call whose body carries no data is turned into a Failure, so callers
                // never get a Success holding null.
                val data = result.data.data
                if (data != null) {
                    // The mapper runs only after the null check, so it always receives non-null
                    // data.
                    ApiResult.Success(mapper.mapLinkageTncResponse(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }

    /**
     * The HttpError and Failure branches below keep the original exception or throwable and only
     * change the payload type to LinkageDetail.
     */
    override suspend fun initiateLinkage(
        request: InitiateLinkageRequest
    ): ApiResult<LinkageDetail> = when (val result = cloudDataSource.initiateLinkage(request)) {
        is ApiResult.Success -> {
            // result.data is the response wrapper and its data field is the payload, which may be
            // null.
            val data = result.data.data
            if (data != null) {
                ApiResult.Success(mapper.mapLinkTokenResponse(data))
            } else {
                ApiResult.Failure(NullPointerException("Response data is null"))
            }
        }
        is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
        is ApiResult.Failure -> ApiResult.Failure(result.throwable)
    }

    /**
     * Same null-data rule as the other mapped calls: missing data becomes a Failure wrapping
     * NullPointerException.
     */
    override suspend fun linkAccount(request: LinkAccountRequest): ApiResult<LinkageSuccessPayload> {
        return when (val result = cloudDataSource.linkAccount(request)) {
            is ApiResult.Success -> {
                val data = result.data.data
                if (data != null) {
                    // The success payload is built from response data only after the null check.
                    ApiResult.Success(mapper.mapLinkageSuccessResponse(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
    }

    /**
     * Any Success becomes Success(Unit) without looking at the body, so an empty body counts as
     * success here, unlike the mapped calls.
     */
    override suspend fun unlinkAccount(request: UnlinkAccountRequest): ApiResult<Unit> =
        when (val result = cloudDataSource.unlinkAccount(request)) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }

    /**
     * Like unlinkAccount, the response body is ignored and only the success or error outcome is
     * passed on.
     */
    override suspend fun acceptTncConsent(reference: AcceptTncConsentRequestReference): ApiResult<Unit> =
        when (val result = cloudDataSource.acceptTncConsent(reference)) {
            is ApiResult.Success -> ApiResult.Success(Unit)
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }

    // Null when the request failed or the response carried no data.
    override suspend fun getPublicKeys(): PublicKeysResponse? {
        val result = cloudDataSource.getEncryptionKey()
        // HttpError and Failure both collapse to null, so callers cannot see the error cause or
        // tell it apart from a null payload.
        return if (result is ApiResult.Success) result.data.data else null
    }

    /**
     * Missing data is a Failure, not an empty list, so callers can tell "no linkages" from a bad
     * response.
     */
    override suspend fun getAllLinkages(): ApiResult<List<LinkedPartner>> =
        when (val result = cloudDataSource.getAllLinkages()) {
            is ApiResult.Success -> {
                val data = result.data.data
                if (data != null) {
                    // An empty list from the server stays a Success with an empty list; only a
                    // null payload becomes a Failure.
                    ApiResult.Success(mapper.mapPartnerList(data))
                } else {
                    ApiResult.Failure(NullPointerException("Response data is null"))
                }
            }
            is ApiResult.HttpError -> ApiResult.HttpError(result.exception)
            is ApiResult.Failure -> ApiResult.Failure(result.throwable)
        }
}
