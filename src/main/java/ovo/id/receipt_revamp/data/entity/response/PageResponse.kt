/*
 * Gson model of a receipt page, holding the animation settings and a top and a bottom bar section
 * of type ReceiptDetailsComponentResponse.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PageResponse(
    @SerializedName("animation_type")
    var animationType: String,
    @SerializedName("play_opening_animation")
    val playOpeningAnimation: Boolean,
    @SerializedName("top_bar_section")
    var topBarSection: ReceiptDetailsComponentResponse,
    @SerializedName("bottom_bar_section")
    var bottomBarSection: ReceiptDetailsComponentResponse
) : ComponentResponse()
