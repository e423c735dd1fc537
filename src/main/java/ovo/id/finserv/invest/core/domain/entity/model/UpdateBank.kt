/*
 * Groups a bank code, account number and name as one immutable value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class UpdateBank(
    val bankCode: String,
    val accountNumber: String,
    val name: String
)
