/*
 * Customer's linked bank account, with nullable text fields and a required default flag.
 */
package ovo.id.finserv.mmf.domain.model

import androidx.annotation.Keep

@Keep
data class CustomerBank(
    val accountNumber: String?,
    val bankCode: String?,
    val bankName : String?,
    val default: Boolean,
    val status: String?
)
