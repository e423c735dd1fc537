/*
 * Landing page title plus a non-null list of tracker events.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeMetadata(
    val title: String,
    val trackers: List<UpgradeLandingTrackers>
)
