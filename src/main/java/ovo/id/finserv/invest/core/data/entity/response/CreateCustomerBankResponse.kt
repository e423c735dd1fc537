/*
 * Holds a nullable match flag, defaulting to false, and a nullable name.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class CreateCustomerBankResponse(
    val isMatch: Boolean? = false,
    val name: String? = null
)
