/*
 * Pairs a milestone key with its display label, read from JSON and parcelled as two strings in
 * field order.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MilestoneLabelMappings(
    @SerializedName("milestone") val milestone: String,
    @SerializedName("label") val label: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MilestoneLabelMappings> {
        override fun createFromParcel(parcel: Parcel): MilestoneLabelMappings {
            // Reads milestone and then label, matching writeToParcel; if the order differs on
            // either side, the two values are swapped.
            return MilestoneLabelMappings(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MilestoneLabelMappings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(milestone)
        dest.writeString(label)
    }
}
