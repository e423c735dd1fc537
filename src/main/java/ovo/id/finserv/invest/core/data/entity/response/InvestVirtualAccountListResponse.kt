/*
 * Wraps a nullable list of virtual accounts, which defaults to null rather than empty.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class InvestVirtualAccountListResponse (
  val virtualAccounts: List<InvestVirtualAccountResponse>? = null,
)
