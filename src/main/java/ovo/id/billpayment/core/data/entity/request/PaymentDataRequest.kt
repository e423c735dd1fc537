/*
 * One card type and amount pair inside a bill's payment list.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * amount has no SerializedName, so its JSON key stays amount.
 */
@Keep
data class PaymentDataRequest(
    @SerializedName("card_type")
    val cardType: String,
    val amount: Long
)
