/*
 * OneKlik execution request; Gson writes transactionId, source and destination under the keys
 * clientTxnId, src and dst, and order and auth may be null.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.wallet.topup.domain.entity.model.OneKlikOrder

@Keep
data class OneKlikExecutionRequest (
        @SerializedName("clientTxnId")
        val transactionId: String,
        @SerializedName("src")
        val source: TransactionAccountInfo,
        @SerializedName("dst")
        val destination: TransactionAccountInfo,
        val order: OneKlikOrder?,
        val auth: OneKlikAuthentication?
)
