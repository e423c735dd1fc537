/*
 * Carries a label and value pair through a Parcel by writing the two strings in order and reading
 * them back in that same order.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DocumentOption(
    val label:String,
    val value:String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentOption> {
        override fun createFromParcel(parcel: Parcel): DocumentOption {
            // The first read is label and the second is value, mirroring writeToParcel, and a null
            // in either slot makes the !! throw.
            return DocumentOption(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentOption?> {
            return arrayOfNulls(size)
        }
    }
}
