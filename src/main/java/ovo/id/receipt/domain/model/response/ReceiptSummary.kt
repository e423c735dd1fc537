/*
 * Models a receipt summary section with icon, title and subtitle strings, an optional footer and
 * an optional list of detail lines. writeToParcel writes the three strings, then a presence int
 * followed by the footer. It then writes a presence int, a count and each ReceiptItem. The Parcel
 * constructor reads in that same order, because Parcel values carry no names.
 */
package ovo.id.receipt.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReceiptSummary(
    val icon: String?,
    val title: String?,
    val subtitle: String?,
    val footer: ReceiptFooterItem?,
    val details: ArrayList<ReceiptItem>?
): ReceiptSection(){
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {rl -> if (rl != 0) ReceiptFooterItem.CREATOR.createFromParcel(parcel) else null },
        parcel.let { pl ->
            if (pl.readInt() != 0) {
                // items are written back to back after their count, without per-item markers
                var count = pl.readInt()
                val list = ArrayList<ReceiptItem>(count)
                while (count != 0) {
                    list.add(ReceiptItem.CREATOR.createFromParcel(pl))
                    count--
                }
                list
            } else {
                null
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.apply {
            if (footer != null) {
                writeInt(1)
                footer.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }

            // A null list writes only a 0. An empty list writes 1 and then a count of 0, and it
            // reads back as an empty list.
            if (details != null) {
                writeInt(1)
                writeInt(details.size)
                details.forEach { item ->
                    item.writeToParcel(parcel, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ReceiptSummary> {
        override fun createFromParcel(parcel: Parcel): ReceiptSummary {
            return ReceiptSummary(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptSummary?> {
            return arrayOfNulls(size)
        }
    }
}
