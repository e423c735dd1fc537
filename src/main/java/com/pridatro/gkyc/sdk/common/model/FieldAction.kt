/*
 * Says whether a field is visible and optionally which label it shows, read by Gson from
 * "visibility" and "labelName".
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FieldAction(
    @SerializedName("visibility")
    val visibility: Boolean,
    @SerializedName("labelName")
    val label: String? = null
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as the int 1 or 0, and createFromParcel treats any non-zero value
        // as true.
        out.writeInt(if (visibility) 1 else 0)
        // A null label is written as null and read back as null, so the default survives the round
        // trip.
        out.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FieldAction> {
        override fun createFromParcel(parcel: Parcel): FieldAction {
            return FieldAction(
                visibility = parcel.readInt() != 0,
                label = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FieldAction?> {
            return arrayOfNulls(size)
        }
    }
}
