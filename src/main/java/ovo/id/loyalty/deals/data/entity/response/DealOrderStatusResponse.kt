/*
 * Pairs a numeric order status code with its optional display text.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealOrderStatusResponse(val code: Int, val text: String?)
