/*
 * Holds consent text and its list of links, mapped from the JSON keys "text" and "links".
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Consent(
    @SerializedName(value = "text")
    val text: String,
    @SerializedName(value = "links")
    val links: List<Link>
) : Parcelable
