/*
 * Wraps a list of category strings in one kept, immutable data holder.
 */
package ovo.id.wallet.payment.model

import androidx.annotation.Keep

@Keep
data class TipRequestModel(
    val categories: List<String>
)
