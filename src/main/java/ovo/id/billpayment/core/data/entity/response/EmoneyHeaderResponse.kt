/*
 * Gson-parsed e-money header entry with an id, an icon and a maximum balance, each kept as a
 * nullable string.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EmoneyHeaderResponse(
        val id: String? = null,
        @SerializedName("display_icon")
        val displayIcon: String? = null,
        @SerializedName("max_balance")
        val maxBalance: String? = null
)
