/*
 * Models a milestone name and its StepStatus, read from JSON and parcelled as two strings, the
 * name first and the status's enum name second.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pridatro.gkyc.sdk.common.model.StepStatus

@Keep
data class Milestone(
    @SerializedName("milestone") val milestone: String,
    @SerializedName("status") val status: StepStatus
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Milestone> {
        override fun createFromParcel(parcel: Parcel): Milestone {
            // The status is stored by enum name, so valueOf throws IllegalArgumentException if
            // StepStatus no longer declares that name.
            return Milestone(
                parcel.readString()!!,
                StepStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Milestone?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(milestone)
        // Writing the name instead of the ordinal keeps the parcel readable even if the enum
        // constants are reordered.
        dest.writeString(status.name)
    }
}
