package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 *Order status request class
 */

@Keep
data class OrderStatusRequest(
    @SerializedName("order_reference")
    var orderReference : String
)
