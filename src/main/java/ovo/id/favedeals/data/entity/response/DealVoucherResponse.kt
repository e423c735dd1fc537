/*
 * Holds a voucher parsed by Gson, with the date_ended key mapped onto dateEnded and every field
 * given a default value.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DealVoucherResponse(
    val code: String? = "",
    val alias : String? = "",
    val text : String? = "",
    val type: Int = 0,
    @SerializedName("date_ended")
    val dateEnded: String? = "",
    val url: String? = ""
)
