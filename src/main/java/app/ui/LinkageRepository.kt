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

/**
 * Wraps the cloud data source, unwrapping each response's inner data and mapping it to domain
 * models; login state is read and cleared only through the local data source.
 */
class LinkageRepository(
    private val cloudDataSource: LinkageCloudDataSource,
    private val localDataSource: LinkageLocalDataSource,
    private val mapper: LinkageMapper,
) : LinkageRepositoryContract {

    override fun isLinked(): Boolean = localDataSource.isLinked()

    override fun clearLinkage() = localDataSource.clearLinkage()

    /**
     * Returns the terms for the given partner, mapped to LinkageTnc.
     */
    override suspend fun getLinkageTnc(partnerId: String): NetworkResult<LinkageTnc> =
        when (val result = cloudDataSource.getLinkageTnc(partnerId)) {
            is NetworkResult.Success -> {
                // A successful call whose body carries no data is turned into an Error, so callers
                // never get a Success holding null.
                val data = result.data.data
                if (data != null) {
                    NetworkResult.Success(mapper.mapLinkageTncResponse(data))
                } else {
                    NetworkResult.Error(NullPointerException("Response data is null"))
                }
            }
            is NetworkResult.HttpError -> NetworkResult.HttpError(result.exception)
            is NetworkResult.Error -> NetworkResult.Error(result.throwable)
        }

    /**
     * Starts a linkage; the response data is mapped with mapLinkTokenResponse into a
     * LinkageDetail.
     */
    override suspend fun initiateLinkage(
        request: InitiateLinkageRequest
    ): NetworkResult<LinkageDetail> = when (val result = cloudDataSource.initiateLinkage(request)) {
        is NetworkResult.Success -> {
            val data = result.data.data
            if (data != null) {
                NetworkResult.Success(mapper.mapLinkTokenResponse(data))
            } else {
                NetworkResult.Error(NullPointerException("Response data is null"))
            }
        }
        is NetworkResult.HttpError -> NetworkResult.HttpError(result.exception)
        is NetworkResult.Error -> NetworkResult.Error(result.throwable)
    }

    /**
     * Same null-data rule as the other mapped calls: missing data becomes an Error wrapping
     * NullPointerException.
     */
    override suspend fun linkPartnerAccount(request: LinkAccountRequest): NetworkResult<LinkageSuccessPayload> {
        return when (val result = cloudDataSource.linkPartnerAccount(request)) {
            is NetworkResult.Success -> {
                val data = result.data.data
                if (data != null) {
                    NetworkResult.Success(mapper.mapLinkageSuccessResponse(data))
                } else {
                    NetworkResult.Error(NullPointerException("Response data is null"))
                }
            }
            is NetworkResult.HttpError -> NetworkResult.HttpError(result.exception)
            is NetworkResult.Error -> NetworkResult.Error(result.throwable)
        }
    }

    /**
     * The response body is ignored; any Success counts as unlinked and yields Unit.
     */
    override suspend fun unlinkAccount(request: UnlinkAccountRequest): NetworkResult<Unit> =
        when (val result = cloudDataSource.unlinkAccount(request)) {
            is NetworkResult.Success -> NetworkResult.Success(Unit)
            is NetworkResult.HttpError -> NetworkResult.HttpError(result.exception)
            is NetworkResult.Error -> NetworkResult.Error(result.throwable)
        }

    /**
     * Only success or failure matters here, so the response body is dropped.
     */
    override suspend fun acceptTnc(reference: AcceptTncConsentRequestReference): NetworkResult<Unit> =
        when (val result = cloudDataSource.acceptTnc(reference)) {
            is NetworkResult.Success -> NetworkResult.Success(Unit)
            is NetworkResult.HttpError -> NetworkResult.HttpError(result.exception)
            is NetworkResult.Error -> NetworkResult.Error(result.throwable)
        }

    // Null when the request failed or the response carried no data.
    override suspend fun getEncryptionKey(): PublicKeysResponse? {
        // Unlike the other calls, failures are not reported; HTTP and other errors both collapse
        // to null.
        val result = cloudDataSource.getEncryptionKey()
        return if (result is NetworkResult.Success) result.data.data else null
    }

    /**
     * Missing data is an Error, not an empty list, so callers can tell "no linkages" from a bad
     * response.
     */
    override suspend fun getAllLinkages(): NetworkResult<List<LinkedPartner>> =
        when (val result = cloudDataSource.getAllLinkages()) {
            is NetworkResult.Success -> {
                val data = result.data.data
                if (data != null) {
                    NetworkResult.Success(mapper.mapPartnerList(data))
                } else {
                    NetworkResult.Error(NullPointerException("Response data is null"))
                }
            }
            is NetworkResult.HttpError -> NetworkResult.HttpError(result.exception)
            is NetworkResult.Error -> NetworkResult.Error(result.throwable)
        }
}
