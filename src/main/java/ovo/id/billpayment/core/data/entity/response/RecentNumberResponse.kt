/*
 * Wraps the UserPayBillResponse list that Gson reads from the TxnDetails key; the list defaults to
 * empty.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class RecentNumberResponse(
    @SerializedKey("TxnDetails") val data: List<UserPayBillResponse>? = ArrayList()
)
