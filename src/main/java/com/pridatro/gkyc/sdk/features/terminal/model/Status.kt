/*
 * Carries a nullable title and status pair through an Android Parcel, writing both as strings and
 * reading them back in the same order.
 */
package com.pridatro.gkyc.sdk.features.terminal.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Status(val title: String?, val status: String?) : Parcelable {
    /**
     * Reads title first, then status, because Parcel values are positional and must match the
     * order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel): Status {
                return Status(parcel)
            }

            override fun newArray(size: Int): Array<Status?> {
                return arrayOfNulls(size)
            }
        }
    }
}
