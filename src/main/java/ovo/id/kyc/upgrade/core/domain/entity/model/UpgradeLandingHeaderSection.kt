/*
 * A landing header with a background, its layout type, a title and a description.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingHeaderSection(
    val background: String,
    val backgroundType: UpgradeLandingBackgroundType,
    val title: String,
    val description: String
) : UpgradeLandingSection()
