/*
 * Maps the JSON key pending_transaction_id to pendingTransactionId, which has no default and must
 * be passed explicitly.
 */
package ovo.id.finserv.invest.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InvestPendingTransactionErrorResponse(
    @SerializedName("pending_transaction_id")
    val pendingTransactionId: String?
)
