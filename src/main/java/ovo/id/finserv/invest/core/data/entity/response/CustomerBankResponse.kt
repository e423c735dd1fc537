/*
 * Describes one bank account; only default is non-null, and it is false unless given.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CustomerBankResponse(
    val accountNumber: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val default: Boolean = false,
    val status: String? = null
)
