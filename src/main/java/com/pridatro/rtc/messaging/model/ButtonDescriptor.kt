/*
 * Parcelable description of a button: required text and action, plus an optional URL, three
 * colors, a type and a string of post details. All eight strings are written in declaration order
 * and read back in that order.
 */
package com.pridatro.rtc.messaging.model

import android.os.Parcel
import android.os.Parcelable

data class ButtonDescriptor(
    val text: String,
    val action: String,
    val url: String?,
    val buttonColor: String?,
    val textColor: String?,
    val borderlineColor: String?,
    val type: String?,
    val adytumPostDetails: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(text)
        parcel.writeString(action)
        parcel.writeString(url)
        parcel.writeString(buttonColor)
        parcel.writeString(textColor)
        parcel.writeString(borderlineColor)
        parcel.writeString(type)
        parcel.writeString(adytumPostDetails)
    }

    companion object CREATOR : Parcelable.Creator<ButtonDescriptor> {


        override fun createFromParcel(parcel: Parcel): ButtonDescriptor {
            // Only the first two reads use !!, so text and action must be present while the other
            // six may come back null; changing the order on either side shifts every later field.
            return ButtonDescriptor(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ButtonDescriptor?> {
            return arrayOfNulls(size)
        }
    }
}
