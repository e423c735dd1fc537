package app.ui

/**
 * Whether the user has an active stamp campaign, and when it expires (epoch millis, 0 when
 * unknown); the home screen's floating stamp button and its countdown read it.
 */
data class CampaignStatus(
    val expireTimestamp: Long,
    val hasActiveCampaign: Boolean,
)
