/*
 * Pairs a placeholder with an optional list of value recommendations; toString prints both.
 */
package ovo.id.wallet.payment.api.model.response

import androidx.annotation.Keep

@Keep
data class Recommendation(
    val placeholder: String?,
    val value: List<ValueRecommendation>?
) {
    override fun toString(): String {
        return "Recommendation(placeholder=$placeholder, value=$value)"
    }
}
