/*
 * Pairs a numeric order status code with optional text for that status.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealOrderStatusResponse(
    val code: Int,
    val text: String?
)
