/*
 * Wraps the notification IDs that Gson reads from notification_ids and passes them through a
 * Parcel as a string list. The no-argument constructor gives an empty list.
 */
package com.pridatro.rtc.push.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupActionData(@SerializedName("notification_ids") private val notificationIDs: List<String>) : Parcelable {

    constructor() : this(listOf())

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeStringList(notificationIDs)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<GroupActionData> = object : Parcelable.Creator<GroupActionData> {

            // Reads the list written by writeStringList; the !! throws if the parcel holds a null
            // list at that position.
            override fun createFromParcel(src: Parcel): GroupActionData = GroupActionData(src.createStringArrayList()!!)

            override fun newArray(size: Int): Array<GroupActionData?> = arrayOfNulls(size)
        }
    }
}
