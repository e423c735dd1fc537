/*
 * Carries a field's label, its current value and optional dropdown options, and parcels them with
 * a presence flag so that a null options list stays distinct from an empty one. createFromParcel
 * reads the fields in the order writeToParcel wrote them.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FieldValue(
    val label: String = "",
    val value: String? = null,
    val dropdownOptions: List<SelectionItem>? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        out.writeString(value)
        // Layout: 0 alone for null. Otherwise 1, then the count, then each item. Example: two
        // options write 1, 2, item, item; an empty list writes 1, 0.
        if (dropdownOptions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dropdownOptions.size)
            for (item in dropdownOptions) {
                item.writeToParcel(out, flags)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FieldValue> {
        override fun createFromParcel(parcel: Parcel): FieldValue {
            // The label is never null in this class, so the !! holds for data written by
            // writeToParcel. The value may legitimately be null.
            val content = parcel.readString()!!
            val value = parcel.readString()

            val list: List<SelectionItem>? =
                if (parcel.readInt() != 0) {
                    val list = mutableListOf<SelectionItem>()
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        list.add(SelectionItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else { null }

            return FieldValue(
                content,
                value,
                list
            )
        }

        override fun newArray(size: Int): Array<FieldValue?> {
            return arrayOfNulls(size)
        }
    }
}
