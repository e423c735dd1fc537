/*
 * Wraps a nullable, mutable list of CustomerBankResponse entries, null by default.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CustomerBanksResponse(
    val bankAccounts: ArrayList<CustomerBankResponse>? = null
)
