/*
 * Holds a title with an ordered list of OrderTncItem sections.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class OrderTnc(
    val title: String,
    val content: List<OrderTncItem>
)
