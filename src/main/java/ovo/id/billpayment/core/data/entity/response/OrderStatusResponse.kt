/*
 * Holds an order's status code, biller reference and transaction message, mapped by Gson from
 * snake_case JSON keys, and any of them may be absent.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusResponse(
    @field:SerializedName("order_status") val orderStatus: Int? = null,
    @field:SerializedName("biller_reference") val billerReference: String? = null,
    @field:SerializedName("transaction_message") val transactionMessage: String? = null
)
