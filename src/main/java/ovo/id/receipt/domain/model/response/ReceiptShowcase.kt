/*
 * Models a titled receipt section that can be expandable, with its expanded state read from the
 * JSON field "expandedState" and an optional list of showcase items. writeToParcel writes the
 * title, the two booleans as ints, a presence int, and then the count and each item. The Parcel
 * constructor reads these back in exactly that order, so both must change together.
 */
package ovo.id.receipt.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptShowcase(
    val title: String? = null,
    val isExpandable: Boolean = false,
    @SerializedName("expandedState")
    var isExpanded: Boolean = false,
    val data: ArrayList<ReceiptShowcaseItem>?
): ReceiptSection(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.let {
            if (it.readInt() != 0) {
                // items are written back to back after their count, without per-item markers
                var count = it.readInt()
                val arrayList = ArrayList<ReceiptShowcaseItem>(count)
                while (count != 0) {
                    arrayList.add(ReceiptShowcaseItem.CREATOR.createFromParcel(it))
                    count--
                }
                arrayList
            } else {
                null
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isExpandable) 1 else 0)
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.apply {
            if (data != null) {
                // A leading 1 marks a non-null list and a 0 marks null, so an empty list reads
                // back as empty rather than null. For example, two items are written as 1, 2, and
                // then the fields of each item.
                writeInt(1)
                writeInt(data.size)
                data.forEach { item ->
                    item.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReceiptShowcase> {
        override fun createFromParcel(parcel: Parcel): ReceiptShowcase {
            return ReceiptShowcase(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptShowcase?> {
            return arrayOfNulls(size)
        }
    }
}
