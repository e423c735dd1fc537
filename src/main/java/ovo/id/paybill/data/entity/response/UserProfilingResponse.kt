/*
 * Gson model for a status reply: status, numeric code, text taken from the msg key, and
 * UserPayBill entries.
 */
package ovo.id.paybill.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import ovo.id.core.models.UserPayBill

@Keep
data class UserProfilingResponse(
    val status: String? = null,
    val responseCode: Int? = 0,
    @SerializedName("msg")
    val message: String? = null,
    val data: List<UserPayBill>? = ArrayList()
)
