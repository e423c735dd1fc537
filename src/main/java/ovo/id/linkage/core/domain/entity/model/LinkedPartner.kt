/*
 * One linked partner's display data, its linkage count and unlink flag.
 */
package ovo.id.linkage.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class LinkedPartner(
    val clientName: String,
    val linkageCount: Int,
    val imageUrl: String,
    val clientIdentifier: String,
    val unlinkEnabled: Boolean
)
