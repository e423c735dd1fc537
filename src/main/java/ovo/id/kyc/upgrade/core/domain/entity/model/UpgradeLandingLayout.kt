/*
 * Pairs landing metadata with a nullable list of sections, whose entries may themselves be null.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingLayout(
    val metadata: UpgradeMetadata,
    val components: List<UpgradeLandingSection?>?
)
