/*
 * Holds a title and a description for a coachmark, both declared non-null with empty-string
 * defaults, and passes them through Parcels as two strings in that order.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NabungCoachmarkPayload(
    val title: String = "",
    val description: String = "",
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NabungCoachmarkPayload> {
        override fun createFromParcel(parcel: Parcel): NabungCoachmarkPayload {
            // The !! assertions throw NullPointerException if a null string is read back.
            // writeToParcel writes properties typed non-null, so its own output reads back as two
            // strings.
            return NabungCoachmarkPayload(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NabungCoachmarkPayload?> {
            return arrayOfNulls(size)
        }
    }
}
