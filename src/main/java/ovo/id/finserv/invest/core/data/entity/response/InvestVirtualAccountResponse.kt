/*
 * Describes one virtual account; no field has a default, and only serviceFee is non-null.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestVirtualAccountResponse (
    val id: String?,
    val imageUrl: String?,
    val name : String?,
    val serviceFee : Double
)
