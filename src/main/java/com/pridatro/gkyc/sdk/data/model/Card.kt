/*
 * Describes a card with title, subtitle and image strings, where the JSON key "subtitle" fills the
 * property subTitle.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Card(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subTitle: String,
    @SerializedName("image")
    val image: String
) : Parcelable
