/*
 * Carries a benefit section, a title plus its items, read from the JSON keys "title" and "items".
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Benefit(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<Item>
) : Parcelable
