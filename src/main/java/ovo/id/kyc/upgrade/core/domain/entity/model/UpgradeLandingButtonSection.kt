/*
 * A landing button section with its text, type, action string and trackers.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingButtonSection(
    val text: String,
    val type: String,
    val action: String,
    val trackers: List<UpgradeLandingTrackers>
) : UpgradeLandingSection()
