/*
 * Info banner section with a background colour, description and head and tail icons.
 */
package ovo.id.wallet.checkout.core.domain.entity.model.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Info(
    @SerializedName("background_color")
    var backgroundColor: String,
    var description: String,
    @SerializedName("tail_icon")
    var tailIcon: String,
    @SerializedName("head_icon")
    var headIcon: String
) : CheckoutComponentSection()
