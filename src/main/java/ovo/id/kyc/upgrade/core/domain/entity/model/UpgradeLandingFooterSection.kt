/*
 * A landing footer that combines optional text, button and image sections, and any of them may be
 * null.
 */
package ovo.id.kyc.upgrade.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpgradeLandingFooterSection(
    val textSection: UpgradeLandingTextSection?,
    val buttonSection: UpgradeLandingButtonSection?,
    val imageSection: UpgradeLandingImageSection?
) : UpgradeLandingSection()
