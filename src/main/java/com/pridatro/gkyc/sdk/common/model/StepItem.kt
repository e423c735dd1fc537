/*
 * Describes one step with optional title, subtitle, image string and status, and can be passed
 * between Android components as a Parcelable.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StepItem(
    val title: String? = null,

    val subtitle: String? = null,

    val image: String? = null,

    val status: StepStatus? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        // Writes a 0/1 presence flag before the status so that null survives the round trip. The
        // enum is sent by its name.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StepItem> {
        override fun createFromParcel(parcel: Parcel): StepItem = StepItem(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> StepStatus.valueOf(parcel.readString()!!)
            }
        )

        override fun newArray(size: Int): Array<StepItem?> = arrayOfNulls(size)
    }
}
