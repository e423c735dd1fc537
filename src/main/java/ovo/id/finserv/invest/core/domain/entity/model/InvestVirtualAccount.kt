/*
 * Holds a virtual account option's id, image URL, name and numeric service fee.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class InvestVirtualAccount(
    val id: String,
    val imageUrl: String,
    val name: String,
    val serviceFee: Double
)
