package ovo.id.billpayment.core.domain.entity.model.request

import androidx.annotation.Keep

/**
 * Recent transactions request data
 *
 * @property categoryId Category ID
 * @property billerId Biller ID, can be empty
 * @property productId Product ID, can be empty
 */
@Keep
data class GetRecentTransactionsRequest(
  val categoryId: String,
  val billerId: String? = null,
  val productId: String? = null
)
