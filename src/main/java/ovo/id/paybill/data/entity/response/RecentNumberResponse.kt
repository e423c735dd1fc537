/*
 * Gson model for recent bill entries read from the TxnDetails key, empty by default.
 */
package ovo.id.paybill.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import ovo.id.core.models.UserPayBill

@Keep
data class RecentNumberResponse(
    @SerializedName("TxnDetails")
    val data: List<UserPayBill>? = ArrayList()
)
