/*
 * Notice component whose text is non-nullable, while Gson fills the nullable headIcon, tintColor
 * and tailIcon from "head_icon", "tint_color" and "tail_icon".
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NoticeResponse(
        @SerializedName("head_icon")
        val headIcon: String?,
        @SerializedName("tint_color")
        val tintColor: String?,
        val text: String,
        @SerializedName("tail_icon")
        val tailIcon: String?) : ComponentResponse()
