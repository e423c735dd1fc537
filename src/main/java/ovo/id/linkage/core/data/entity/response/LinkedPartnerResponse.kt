/*
 * Describes one linked partner by name, image, identifier and linkage count, with the count
 * defaulting to zero.
 */
package ovo.id.linkage.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class LinkedPartnerResponse(
    val clientName: String? = null,
    val linkageCount: Int? = 0,
    val imageUrl: String? =null,
    val clientIdentifier: String? =null
)
