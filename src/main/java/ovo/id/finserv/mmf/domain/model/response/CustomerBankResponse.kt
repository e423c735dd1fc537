/*
 * Holds optional bank accounts; unlike its siblings it does not extend BaseResponse.
 */
package ovo.id.finserv.mmf.domain.model.response

import androidx.annotation.Keep

import ovo.id.finserv.mmf.domain.model.CustomerBank

@Keep
data class CustomerBankResponse(
    val bankAccounts: ArrayList<CustomerBank>? = null
)
