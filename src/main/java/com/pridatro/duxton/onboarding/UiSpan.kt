/*
 * Holds an ordered list of text spans as one DuxtonText and parcels it as a count followed by each
 * span's own record.
 */
package com.pridatro.duxton.onboarding

import android.os.Parcel
import android.os.Parcelable

class UiSpan(val list: List<UiTextSpan>) : DuxtonText() {


    override fun toString(): String {
        return "UiSpan(list=$list)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        // For two spans the parcel holds 2 and then two UiTextSpan records back to back, and the
        // creator relies on that count to know how many to read.
        list.iterator().forEach { it.writeToParcel(dest, flags) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiSpan) return false
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    companion object CREATOR : Parcelable.Creator<UiSpan> {
        override fun createFromParcel(parcel: Parcel): UiSpan {
            val size = parcel.readInt()
            val list = ArrayList<UiTextSpan>(size)
            // The list is presized to the count, and a count of 0 reads back as an empty list.
            repeat(size) { list.add(UiTextSpan.CREATOR.createFromParcel(parcel)) }
            return UiSpan(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<UiSpan>(size)
    }
}
