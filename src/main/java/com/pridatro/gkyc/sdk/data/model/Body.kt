/*
 * Groups a sheet body's optional sections, each nullable so the JSON may leave any of them out.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only title is a var, so it alone can be reset after parsing.
 */
@Parcelize
@Keep
data class Body(
    @SerializedName("title")
    var title: String?,
    @SerializedName("introduction")
    val introduction: Introduction?,
    @SerializedName("benefit")
    val benefit: Benefit?,
    @SerializedName("captureLayout")
    val captureLayout: CaptureLayout?
) : Parcelable
