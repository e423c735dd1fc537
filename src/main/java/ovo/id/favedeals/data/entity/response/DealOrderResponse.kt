/*
 * Describes one deal order: its vouchers, the deal and merchant, its status, and redemption date
 * and location.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DealOrderResponse(
    val id: Int,

    @SerializedName("voucher")
    val vouchers: List<DealVoucherResponse>?,

    @SerializedName("date_voucher_ended")
    val dateVoucherEnded: String?,

    val deal: DealResponse,
    val merchant: DealMerchantResponse,
    val status: DealOrderStatusResponse?,

    @SerializedName("redeemed_date")
    val redeemedDate: String?,

    @SerializedName("redeemed_location")
    val redeemedLocation: String?
)
