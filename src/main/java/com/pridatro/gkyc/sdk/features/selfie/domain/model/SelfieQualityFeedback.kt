/*
 * Holds an optional feedback type and message that Gson reads from the type and message keys, and
 * makes them Parcelable. writeToParcel writes type and then message, and Creator reads two strings
 * back in that order. The position of each string decides which field it lands in.
 */
package com.pridatro.gkyc.sdk.features.selfie.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class SelfieQualityFeedback(
    @field:JsonFieldName("type") val type: String? = null,
    @field:JsonFieldName("message") val message: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelfieQualityFeedback> = Creator()
    }

    class Creator : Parcelable.Creator<SelfieQualityFeedback> {
        override fun createFromParcel(parcel: Parcel): SelfieQualityFeedback =
            SelfieQualityFeedback(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SelfieQualityFeedback?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Swapping these writes without swapping the reads in Creator would exchange type and message
     * on the receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(message)
    }
}
