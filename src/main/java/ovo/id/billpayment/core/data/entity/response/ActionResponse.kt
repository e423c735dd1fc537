/*
 * Pairs a nullable action type with a nullable ViewItemResponse payload.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class ActionResponse(
  val type: String?,
  val data: ViewItemResponse?
)
