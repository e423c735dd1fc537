/*
 * Image section giving an image URL and a nullable integer height.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class UpgradeLandingImageSectionResponse(
    val url: String?,
    val height: Int?,
) : UpgradeLandingSectionItemResponse()
