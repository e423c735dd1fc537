/*
 * Bank account request; both flags default to false and name to null unless given.
 */
package ovo.id.finserv.invest.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class CustomerBankRequest(
    val accountNumber: String,
    val bankCode: String,
    val isDefault: Boolean = false,
    val isDeleted: Boolean = false,
    val name: String? = null
)
