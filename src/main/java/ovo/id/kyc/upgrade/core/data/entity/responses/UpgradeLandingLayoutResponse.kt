/*
 * Root of the landing layout JSON: metadata plus an ordered list of section components, both
 * nullable.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class UpgradeLandingLayoutResponse(
    val metadata: UpgradeMetadataResponse?,
    val components: List<UpgradeLandingSectionResponse>?
)
