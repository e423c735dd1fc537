package app.ui

import ovo.id.linkage.core.data.entity.response.LinkageDetailResponse
import ovo.id.linkage.core.data.entity.response.LinkageSuccessResponse
import ovo.id.linkage.core.data.entity.response.LinkageTncResponse
import ovo.id.linkage.core.data.entity.response.LinkedPartnerListResponse
import ovo.id.linkage.core.domain.entity.model.LinkageDetail
import ovo.id.linkage.core.domain.entity.model.LinkageSuccessPayload
import ovo.id.linkage.core.domain.entity.model.LinkageTnc
import ovo.id.linkage.core.domain.entity.model.LinkedPartner

/**
 * Maps the linkage server's answers to the linkage screens' models: a missing text reads as "",
 * a missing count as 0 and a missing flag as false. A partner can be unlinked unless the remote
 * config lists its client identifier among the partners whose unlink is disabled.
 */
class LinkageMapper(private val featureFlag: CompositeFeatureContract) {

    fun mapLinkageTncResponse(response: LinkageTncResponse): LinkageTnc =
        LinkageTnc(
            content = response.content.orEmpty(),
            isHTML = response.isHTML ?: false,
            version = response.version.orEmpty()
        )

    fun mapLinkTokenResponse(response: LinkageDetailResponse): LinkageDetail =
        LinkageDetail(linkageToken = response.linkageToken.orEmpty())

    fun mapLinkageSuccessResponse(response: LinkageSuccessResponse): LinkageSuccessPayload =
        LinkageSuccessPayload(associationData = response.associationData.orEmpty())

    fun mapPartnerList(response: LinkedPartnerListResponse): List<LinkedPartner> {
        val restricted = featureFlag.restrictedUnlinkPartner.clientIdentifiers.orEmpty()
        return response.partnerLinkages.orEmpty().map { partner ->
            val clientIdentifier = partner.clientIdentifier.orEmpty()
            LinkedPartner(
                clientName = partner.clientName.orEmpty(),
                linkageCount = partner.linkageCount ?: 0,
                imageUrl = partner.imageUrl.orEmpty(),
                clientIdentifier = clientIdentifier,
                unlinkEnabled = clientIdentifier !in restricted
            )
        }
    }
}
