/*
 * Voucher data read from JSON with empty or zero defaults; only dateEnded names its JSON key,
 * "date_ended".
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

@Keep
data class DealVoucherResponse(

        val code: String? = "",

        val alias: String? = "",

        val text: String? = "",

        val type: Int = 0,

        @rp9("date_ended")
        val dateEnded: String? = "",

        val url: String? = ""
)
