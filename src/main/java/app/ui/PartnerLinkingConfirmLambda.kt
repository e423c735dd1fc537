/*
 * Reports a finished partner linking to the bridge API. The result combines the OAuth2 context id
 * with the request's partner id and linking reference.
 */
package app.ui

import com.syviro.config.interfaces.bridge.DBLinkingResult

class PartnerLinkingConfirmLambda(
    private val bridgeProvider: BridgeProvider,
    private val request: PartnerLinkingRequest,
    private val partnerInfo: OAuth2Context
) {
    suspend operator fun invoke() =
        bridgeProvider.api.onLinkingComplete(
            DBLinkingResult(
                partnerInfo.contextId,
                request.partnerId,
                request.linkingReference
            )
        )
}
