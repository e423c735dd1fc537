/*
 * A landing section with a title over a horizontal list of info items.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingHorizontalInfoSection(
    val title: String,
    val itemList: List<UpgradeLandingInfoSectionItem>
) : UpgradeLandingSection()
