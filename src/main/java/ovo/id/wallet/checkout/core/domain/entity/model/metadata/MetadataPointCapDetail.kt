/*
 * One cap entry: a merchant id, its point amount as Double, and a main flag.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.metadata

import androidx.annotation.Keep

@Keep
data class MetadataPointCapDetail (
    val merchantId: String,
    val pointAmount: Double,
    val main: Boolean
)
