/*
 * Holds notice text with head and tail icons and a tint color, mapping snake_case JSON keys
 * through Gson.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class NoticeResponse(
    @e9f("head_icon")
    val headIcon: String?,
    @e9f("tint_color")
    val tintColor: String?,
    val text: String?,
    @e9f("tail_icon")
    val tailIcon: String?,
) : ComponentResponse()
