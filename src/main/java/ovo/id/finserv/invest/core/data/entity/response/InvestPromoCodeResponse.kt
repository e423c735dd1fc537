/*
 * Holds a promo code reply that carries one optional message.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestPromoCodeResponse(
    val message: String? = null
)
