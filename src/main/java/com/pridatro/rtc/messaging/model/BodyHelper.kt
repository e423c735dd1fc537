/*
 * Parcelable wrapper for an optional map of ChannelDetail entries keyed by string. writeToParcel
 * writes a presence flag, then the count, then each key followed by its ChannelDetail, and
 * createFromParcel reads that same sequence back into a LinkedHashMap in the written order.
 */
package com.pridatro.rtc.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

data class BodyHelper(
    @SerializedName("channelCategoryMap")
    val channelCategoryMap: MutableMap<String, ChannelDetail>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // The flag tells a null map apart from an empty one: null writes only 0, while an empty
        // map writes 1 then size 0.
        if (channelCategoryMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(channelCategoryMap.size)
            channelCategoryMap.forEach { entry ->
                parcel.writeString(entry.key)
                // The value has no flag or length of its own, so reading depends on
                // ChannelDetail.CREATOR taking exactly the fields it wrote.
                entry.value.writeToParcel(parcel, flag)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BodyHelper> {

        override fun createFromParcel(parcel: Parcel): BodyHelper {
            val map: LinkedHashMap<String, ChannelDetail>?
            if (parcel.readInt() == 0) {
                map = null
            } else {
                val size = parcel.readInt()
                // For example, {a→x, b→y} is written as 1, 2, "a", x, "b", y, and this loop reads
                // two key/value pairs.
                map = LinkedHashMap(size)
                for (i in 0 until size) {
                    map[parcel.readString()!!] = ChannelDetail.CREATOR.createFromParcel(parcel)
                }
            }
            return BodyHelper(map)
        }

        override fun newArray(size: Int): Array<BodyHelper?> {
            return arrayOfNulls(size = size)
        }

    }
}
