/*
 * A landing-page link with its text, target url and tracker list.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingActionLinkItem(
    val text: String,
    val url: String,
    val trackers: List<UpgradeLandingTrackers>
)
