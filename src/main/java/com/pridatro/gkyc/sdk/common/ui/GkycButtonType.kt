/*
 * Button styles that Gson serialises as the lowercase names "primary" and "secondary".
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class GkycButtonType {
    @SerializedName("primary")
    Primary,

    @SerializedName("secondary")
    Secondary,
}
