/*
 * Pairs a link's text and URL with its trackers, each possibly null.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class UpgradeLandingActionLinkItemResponse(
    val text: String?,
    val url: String?,
    val trackers: List<UpgradeLandingTrackersResponse>?,
)
