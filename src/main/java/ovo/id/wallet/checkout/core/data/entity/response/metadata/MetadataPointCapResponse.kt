/*
 * Groups per-merchant point cap details with a message, both of which may be null.
 */
package ovo.id.wallet.checkout.core.data.entity.response.metadata

import androidx.annotation.Keep

@Keep
data class MetadataPointCapResponse (
    val details: List<MetadataPointCapDetailResponse>?,
    val message: String?
)
