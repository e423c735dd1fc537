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
 * The partner linkage screens' data (LinkageRepository): the link state, the terms, starting,
 * confirming and removing a linkage, and the linked partners.
 */
interface LinkageRepositoryContract {
    fun isLinked(): Boolean

    fun clearLinkage()

    suspend fun getLinkageTnc(partnerId: String): ApiResult<LinkageTnc>

    suspend fun initiateLinkage(request: InitiateLinkageRequest): ApiResult<LinkageDetail>

    suspend fun linkAccount(request: LinkAccountRequest): ApiResult<LinkageSuccessPayload>

    suspend fun unlinkAccount(request: UnlinkAccountRequest): ApiResult<Unit>

    suspend fun acceptTncConsent(reference: AcceptTncConsentRequestReference): ApiResult<Unit>

    suspend fun getPublicKeys(): PublicKeysResponse?

    suspend fun getAllLinkages(): ApiResult<List<LinkedPartner>>
}
