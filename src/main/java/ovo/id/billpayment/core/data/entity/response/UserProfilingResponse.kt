/*
 * Wraps a profiling reply whose message comes from the msg key and whose entry list defaults to
 * empty.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class UserProfilingResponse(
    val status: String? = null,
    val responseCode: Int? = 0,
    @e9f("msg") val message: String? = null,
    val data: List<UserPayBillResponse>? = ArrayList(),
)
