/*
 * Parcelable holder for four selection texts, written to a Parcel as four strings in declaration
 * order and rebuilt by CREATOR in that same order.
 */
package com.pridatro.rtc.messaging.model

import android.os.Parcel
import android.os.Parcelable

data class BodyForm(
    val defaultSelection: String,
    val selectionText: String,
    val trueText: String,
    val falseText: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(defaultSelection)
        parcel.writeString(selectionText)
        parcel.writeString(trueText)
        parcel.writeString(falseText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BodyForm> {
            override fun createFromParcel(parcel: Parcel): BodyForm {
                // Reads must follow the write order exactly, or the values land in the wrong
                // fields; each !! throws if the parcel holds a null string at that position.
                return BodyForm(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BodyForm?> {
                return arrayOfNulls(size)
            }

        }
    }
}
