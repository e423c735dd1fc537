/*
 * Button section carrying text, a type, an action string and trackers, and it can sit among other
 * UpgradeLandingSectionItemResponse items.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class UpgradeLandingButtonSectionResponse(
    val text: String?,
    val type: String?,
    val action: String?,
    val trackers: List<UpgradeLandingTrackersResponse>?
) : UpgradeLandingSectionItemResponse()
