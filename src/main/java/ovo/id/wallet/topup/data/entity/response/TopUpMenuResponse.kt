/*
 * One top-up menu entry: display text is required, while the icon URL and action are nullable and
 * default to empty strings.
 */
package ovo.id.wallet.topup.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopUpMenuResponse(

    @SerializedName("displayText")
    var displayText: String,

    @SerializedName("icon")
    var iconUrl: String? = "",

    @SerializedName("action")
    var action: String? = ""
)
