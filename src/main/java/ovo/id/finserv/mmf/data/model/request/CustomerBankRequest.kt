/*
 * Carries a bank account number and bank code; the default and deleted flags start false.
 */
package ovo.id.finserv.mmf.data.model.request

import androidx.annotation.Keep

@Keep
data class CustomerBankRequest(
    val accountNumber: String,
    val bankCode: String,
    val isDefault: Boolean = false,
    val isDeleted: Boolean = false
)
