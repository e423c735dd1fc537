/*
 * Wraps a nullable list of linked partners, where null and empty are distinct states.
 */
package ovo.id.linkage.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class LinkedPartnerListResponse(
    val partnerLinkages: List<LinkedPartnerResponse>? = null
)
