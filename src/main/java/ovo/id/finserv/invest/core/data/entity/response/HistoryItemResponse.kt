/*
 * Describes one transaction history entry; createdAt and nominal default to zero instead of null,
 * yet both types still accept null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class HistoryItemResponse(
    val trxId: String? = null,
    val createdAt: Long? = 0L,
    val productName: String? = null,
    val productType: String? = null,
    val type: String? = null,
    val status: String? = null,
    val statusDescription: String? = null,
    val nominal: BigDecimal? = BigDecimal.ZERO
)
