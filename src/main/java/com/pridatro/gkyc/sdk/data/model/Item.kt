/*
 * Carries a title, subtitle and image string, filled from JSON by the annotated keys and parceled
 * as those three strings in that order.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class Item(
    @e9f("title") val title: String,
    @e9f("subtitle") val subTitle: String,
    @e9f("image") val image: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = Creator()
    }

    class Creator : Parcelable.Creator<Item> {
        /**
         * Kotlin evaluates constructor arguments left to right, so these reads follow the write
         * order of title, subtitle, image, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): Item =
            Item(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(title)
        writeString(subTitle)
        writeString(image)
    }
}
