/*
 * Holds a title and an ordered list of Content entries, parcelled as the title, then the entry
 * count, then each entry. The Parcel constructor mirrors that order, and a mismatch would misread
 * every later field.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GetDescription(val title: String, val contents: ArrayList<Content>) : Parcelable {
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // the list is written as its size followed by each element
        parcel.readInt().let { count ->
            val arrayList = ArrayList<Content>(count)
            // Entries are rebuilt one by one with Content.CREATOR, keeping their written order;
            // the ArrayList is presized to count.
            repeat(count) { arrayList.add(Content.CREATOR.createFromParcel(parcel)) }
            arrayList
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(contents.size)
        contents.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetDescription> {
        override fun createFromParcel(parcel: Parcel): GetDescription {
            return GetDescription(parcel)
        }

        override fun newArray(size: Int): Array<GetDescription?> {
            return arrayOfNulls(size)
        }
    }
}
