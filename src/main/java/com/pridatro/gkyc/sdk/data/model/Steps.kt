/*
 * Holds an optional title and an optional StepItem list that can be passed between Android
 * components as a Parcelable. The parcel carries the title, then the list marker, size and items,
 * and the constructor must read them back in that same order.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.StepItem

@Keep
data class Steps(
    val title: String? = null,
    val items: List<StepItem>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<StepItem>(size)
            for (i in 0 until size) {
                list.add(StepItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Copied into a local so the null check smart-casts the property.
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            // An empty list writes 1 and then size 0, so it reads back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Steps> {
        override fun createFromParcel(parcel: Parcel): Steps {
            return Steps(parcel)
        }

        override fun newArray(size: Int): Array<Steps?> {
            return arrayOfNulls(size)
        }
    }
}
