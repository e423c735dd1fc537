/*
 * Gson maps this open base response from JSON; appletType reads the "applet_type" key or, failing
 * that, "api_version", and all four fields may be null.
 */
package ovo.id.billpayment.core.data.entity.response.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseEmoneyResponse(
    @SerializedName("card_number")
    val cardNumber: String? = null,
    val status: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("applet_type", alternate = ["api_version"])
    val appletType: String? = null,
)
