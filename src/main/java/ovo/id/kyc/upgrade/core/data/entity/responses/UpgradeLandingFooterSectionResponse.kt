/*
 * Footer section that nests further section responses in its components list.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class UpgradeLandingFooterSectionResponse(
    val components: List<UpgradeLandingSectionResponse>?
) : UpgradeLandingSectionItemResponse()
