/*
 * Holds one recommended value with its placeholder text, both nullable; toString prints both
 * fields.
 */
package ovo.id.wallet.payment.api.model.response

import androidx.annotation.Keep

@Keep
data class ValueRecommendation(
    val placeholder: String?,
    val value: String?
) {
    override fun toString(): String {
        return "ValueRecommendation(placeholder=$placeholder, value=$value)"
    }
}
