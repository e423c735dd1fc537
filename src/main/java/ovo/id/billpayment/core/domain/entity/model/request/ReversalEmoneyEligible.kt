/*
 * Groups a transaction ID, card number, session and pending balance for one request.
 */
package ovo.id.billpayment.core.domain.entity.model.request

import androidx.annotation.Keep

@Keep
data class ReversalEmoneyEligible(
  val transactionId: String,
  val cardNumber: String,
  val session: String,
  val pendingBalance: Int
)
