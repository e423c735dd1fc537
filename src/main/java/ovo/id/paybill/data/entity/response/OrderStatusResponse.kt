/*
 * Gson-mapped order status reply in which each field takes its snake_case JSON key and stays null
 * when that key is absent.
 */
package ovo.id.paybill.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderStatusResponse(
        @SerializedName("order_status") val orderStatus: Int? = null,
        @SerializedName("biller_reference") val billerReference: String? = null,
        @SerializedName("transaction_message") val transactionMessage: String? = null
)
