/*
 * A landing image section given as a url and an integer height.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingImageSection(
    val url: String,
    val height: Int
) : UpgradeLandingSection()
