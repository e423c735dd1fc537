/*
 * Holds a product code and an integer transaction type; @Keep stops code shrinkers removing or
 * renaming it.
 */
package ovo.id.finserv.invest.core.domain.entity.model.request

import androidx.annotation.Keep

@Keep
data class OrderTncRequest(
    val productCode: String,
    val transactionType: Int
)
