/*
 * Maps one deal order, where Gson SerializedName (imported as rp9) binds snake_case JSON keys such
 * as redeemed_date to these fields.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

/**
 * Fields without rp9 take their Kotlin name as the JSON key, and the singular key voucher fills
 * the vouchers list.
 */
@Keep
data class DealOrderResponse(
  val id: Int,
  @field:rp9("voucher") val vouchers: List<DealVoucherResponse>?,
  @field:rp9("date_voucher_ended") val dateVoucherEnded: String?,
  val deal: DealResponse,
  val merchant: DealMerchantResponse,
  val status: DealOrderStatusResponse?,
  @field:rp9("redeemed_date") val redeemedDate: String?,
  @field:rp9("redeemed_location") val redeemedLocation: String?
)
