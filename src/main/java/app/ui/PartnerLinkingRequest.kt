package app.ui

/**
 * A partner's answer to a linking request, as PartnerLinkingConfirmLambda reports it to the bridge:
 * the partner's id (passed as the result's auth code) and the linking reference (its state).
 */
data class PartnerLinkingRequest(
    val partnerId: String,
    val linkingReference: String
)
