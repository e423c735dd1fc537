/*
 * Wraps a single layout type string read from the JSON key "type".
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CaptureLayout(
    @SerializedName("type")
    val type: String
) : Parcelable
