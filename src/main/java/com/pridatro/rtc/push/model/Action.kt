/*
 * Carries a notification action as a type and value pair, mapped from JSON by Gson and flattened
 * into a Parcel as two strings.
 */
package com.pridatro.rtc.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Action(
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(type)
            writeString(value)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<Action> {

            // Reads the two strings in the order writeToParcel writes them; the !! throws if
            // either comes back null.
            override fun createFromParcel(src: Parcel): Action = Action(
                    src.readString()!!,
                    src.readString()!!)

            override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
        }
    }
}
