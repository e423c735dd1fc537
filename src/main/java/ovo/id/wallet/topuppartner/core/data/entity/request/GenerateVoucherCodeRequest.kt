/*
 * Holds the merchant id and amount, fee and total sent to generate a voucher code, with the money
 * values passed as strings.
 */
package ovo.id.wallet.topuppartner.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GenerateVoucherCodeRequest(
    @SerializedName("merchant_id")
    var merchantId: Int,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("fee")
    var fee: String,
    @SerializedName("total_amount")
    var totalAmount: String
)
