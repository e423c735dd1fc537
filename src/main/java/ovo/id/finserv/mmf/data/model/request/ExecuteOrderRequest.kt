/*
 * Carries the data for executing an order; Gson writes transactionId under the JSON key
 * transaction_id.
 */
package ovo.id.finserv.mmf.data.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExecuteOrderRequest(
        @SerializedName("transaction_id") val transactionId: String,
        val orderId: String,
        val amount: Double,
        val paymentMethod: String
)
