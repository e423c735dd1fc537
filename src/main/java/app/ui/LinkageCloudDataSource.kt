package app.ui

import okhttp3.ResponseBody
import ovo.id.base.response.Response
import ovo.id.linkage.core.data.entity.request.AcceptTncConsentRequestReference
import ovo.id.linkage.core.data.entity.request.InitiateLinkageRequest
import ovo.id.linkage.core.data.entity.request.LinkAccountRequest
import ovo.id.linkage.core.data.entity.request.UnlinkAccountRequest
import ovo.id.linkage.core.data.entity.response.LinkageDetailResponse
import ovo.id.linkage.core.data.entity.response.LinkageSuccessResponse
import ovo.id.linkage.core.data.entity.response.LinkageTncResponse
import ovo.id.linkage.core.data.entity.response.LinkedPartnerListResponse
import ovo.id.linkage.core.data.entity.response.PublicKeysResponse

/**
 * The partner linkage server calls (LinkageRepositoryImpl over the linkage API services), each
 * answered as an ApiResult; LinkageRepository maps them to the linkage screens' models.
 */
interface LinkageCloudDataSource {
    suspend fun linkAccount(request: LinkAccountRequest): ApiResult<Response<LinkageSuccessResponse>>

    suspend fun acceptTncConsent(request: AcceptTncConsentRequestReference): ApiResult<ResponseBody>

    suspend fun unlinkAccount(request: UnlinkAccountRequest): ApiResult<ResponseBody>

    suspend fun getLinkageTnc(clientId: String): ApiResult<Response<LinkageTncResponse>>

    suspend fun initiateLinkage(request: InitiateLinkageRequest): ApiResult<Response<LinkageDetailResponse>>

    suspend fun getEncryptionKey(): ApiResult<Response<PublicKeysResponse>>

    suspend fun getAllLinkages(): ApiResult<Response<LinkedPartnerListResponse>>
}
