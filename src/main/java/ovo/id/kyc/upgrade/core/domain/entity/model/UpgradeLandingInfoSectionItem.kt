/*
 * Holds one info item's title, description and icon URL, all non-null; @Keep keeps code shrinking
 * from removing or renaming the class.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingInfoSectionItem(
    val title: String,
    val description: String,
    val iconUrl: String
)
