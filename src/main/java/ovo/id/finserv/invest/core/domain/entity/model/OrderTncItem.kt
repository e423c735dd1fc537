/*
 * Holds one heading text with its ordered list of strings.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class OrderTncItem(
    val headingText: String,
    val list: List<String>
)
