/*
 * Request to execute an order, carrying its ids, amount, payment method, an optional nested bank
 * and a force flag.
 */
package ovo.id.finserv.invest.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExecuteOrderRequest(

    @SerializedName("transaction_id")
    val transactionId: String,

    val orderId: String,

    val amount: Double,

    val paymentMethod: String,

    val bank: ExecuteVirtualAccountBankRequest?,

    @SerializedName("force_transaction")
    val forceTransaction: Boolean
)
