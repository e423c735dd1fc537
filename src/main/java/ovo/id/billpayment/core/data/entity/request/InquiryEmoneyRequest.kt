/*
 * Holds a required card number and e-money type, plus five optional card fields that default to
 * null; each property maps to a snake_case JSON key.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InquiryEmoneyRequest(

    @SerializedName("card_number")
    val cardNumber: String,

    @SerializedName("emoney_type")
    val emoneyType: String,

    @SerializedName("card_attribute")
    val cardAttribute: String? = null,

    @SerializedName("card_info")
    val cardInfo: String? = null,

    @SerializedName("card_uuid")
    val cardUuid: String? = null,

    @SerializedName("last_balance")
    val lastBalance: String? = null,

    @SerializedName("topup_order_id")
    val topupOrderId: String? = null

)
