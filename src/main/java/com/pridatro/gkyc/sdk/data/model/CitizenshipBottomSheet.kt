/*
 * Models a bottom sheet as a header, body and footer, all required, with Header taken from the
 * common model package.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.common.model.Header
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CitizenshipBottomSheet(
    @SerializedName("header")
    val header: Header,
    @SerializedName("body")
    val body: Body,
    @SerializedName("footer")
    val footer: Footer
) : Parcelable
