/*
 * Pairs a bank code with an account number as one value.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class SaveBank(
  val bankCode: String,
  val accountNumber: String
)
