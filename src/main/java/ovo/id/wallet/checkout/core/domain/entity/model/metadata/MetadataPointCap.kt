/*
 * Groups point cap detail entries with an accompanying message string.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.metadata

import androidx.annotation.Keep

@Keep
data class MetadataPointCap (
    val details: List<MetadataPointCapDetail>,
    val message: String
)
