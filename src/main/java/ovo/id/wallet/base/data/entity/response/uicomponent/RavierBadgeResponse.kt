/*
 * Carries a badge's state, color name and title read from JSON; only color_name differs from its
 * Kotlin name.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class RavierBadgeResponse(
    var state: String?,
    @JsonField("color_name")
    var colorName: String?,
    var title: String?) : ComponentResponse()
