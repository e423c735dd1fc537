/*
 * One card's share of a payment, with amount sent under its own property name.
 */
package ovo.id.paybill.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentDataRequest(
    @SerializedName("card_type")
    val cardType: String,
    val amount: Long
)
