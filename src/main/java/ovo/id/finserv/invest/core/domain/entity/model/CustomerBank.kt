/*
 * Immutable record of one customer bank account with code, name, default flag and status.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class CustomerBank(
    val accountNumber: String,
    val bankCode: String,
    val bankName: String,
    val default: Boolean,
    val status: String
)
