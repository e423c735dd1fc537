/*
 * Mutable request model describing a saved bill or product entry, with id and both reminder fields
 * defaulting to zero when omitted.
 */
package ovo.id.paybill.data.entity.request

import androidx.annotation.Keep

@Keep
data class UserProfilingRequest(
  var id: Long = 0,
  var category: String,
  var categoryId: Int,
  var label: String,
  var merchantId: Int,
  var merchantName: String,
  var productType: String,
  var productId: Int,
  var beneficiaryId: String,
  var imageUrl: String,
  var reminderStatus: Int = 0,
  var reminderDate: Int = 0
)
