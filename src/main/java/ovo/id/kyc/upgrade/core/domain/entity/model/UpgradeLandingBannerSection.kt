/*
 * A landing banner section made of text, an icon and a type string.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingBannerSection(
    val text: String,
    val icon: String,
    val type: String
) : UpgradeLandingSection()
