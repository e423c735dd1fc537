/*
 * Carries the redemption details for one order, and each field is a nullable var that defaults to
 * null and maps from a snake_case JSON key.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

@Keep
data class DealRedemptionDataResponse(
    @field:rp9("loyalty_id") var loyaltyId: String? = null,
		@field:rp9("customer_fullname") var customerFullname: String? = null,
		@field:rp9("customer_phone") var customerPhone: String? = null,
		@field:rp9("order_id") var orderId: String? = null,
		@field:rp9("voucher_code") var voucherCode: String? = null
)
