/*
 * Describes one notification call-to-action button with a priority, title, type and value. Gson
 * maps it from JSON, and it is written to and read from a Parcel in a fixed field order.
 */
package com.pridatro.rtc.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionButton(
        @SerializedName("priority") val priority: Int,
        @SerializedName("title") val title: String,
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: String) : Parcelable {
    /**
     * The order must match createFromParcel: priority as an int, then the title, type and value
     * strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(priority)
            writeString(title)
            writeString(type)
            writeString(value)
        }
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ActionButton> = object : Parcelable.Creator<ActionButton> {
            // Reads the fields back in write order; each !! throws NullPointerException if that
            // string comes back null.
            override fun createFromParcel(parcel: Parcel): ActionButton {
                return ActionButton(
                        priority = parcel.readInt(),
                        title = parcel.readString()!!,
                        type = parcel.readString()!!,
                        value = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ActionButton?> = arrayOfNulls(size)
        }
    }
}
