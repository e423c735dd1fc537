/*
 * Parcelable entry with a list of category strings, a default flag and a mutable current flag; the
 * booleans pass through the Parcel as the ints 1 or 0.
 */
package com.pridatro.rtc.messaging.model

import android.os.Parcel
import android.os.Parcelable

data class ChannelDetail(
    val categories: List<String>,
    val defaultSelection: Boolean,
    var currentSelection: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(categories)
        parcel.writeInt(if (defaultSelection) 1 else 0)
        parcel.writeInt(if (currentSelection) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChannelDetail> {
        override fun createFromParcel(parcel: Parcel): ChannelDetail {
            return ChannelDetail(
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChannelDetail?> {
            return arrayOfNulls(size)
        }
    }
}
