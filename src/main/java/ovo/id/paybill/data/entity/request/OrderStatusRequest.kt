/*
 * Request body naming an order by its reference, sent as order_reference.
 */
package ovo.id.paybill.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusRequest(
    @SerializedName("order_reference")
    var orderReference: String,
)
