/*
 * Banner section with text, an icon and a type, usable as an UpgradeLandingSectionItemResponse.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class UpgradeLandingBannerSectionResponse(
    val text: String?,
    val icon: String?,
    val type: String?
) : UpgradeLandingSectionItemResponse()
