/*
 * Carries one key/value text pair, either of which may be null.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep

/**
 * Keeps this class from being removed or renamed during code shrinking.
 */
@Keep
data class PromoTermsSummaryDescriptionResponse(
    val key: String?,
    val value: String?
)
