/*
 * Layout metadata: a page title and a list of tracker entries, both nullable.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class UpgradeMetadataResponse(
    val title: String?,
    val trackers: List<UpgradeLandingTrackersResponse>?
)
