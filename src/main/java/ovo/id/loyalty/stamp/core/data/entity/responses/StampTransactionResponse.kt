/*
 * Gson-parsed stamp transaction; the JSON key txn_date fills txnDate, and any field may be null.
 */
package ovo.id.loyalty.stamp.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StampTransactionResponse(
    val title: String?,
    @SerializedName("txn_date")
    val txnDate: String?,
    val status: String?
)
