/*
 * Represents a receipt summary section with three strings, an optional footer and an optional list
 * of detail items, parceled in one fixed order. The creator mirrors writeToParcel step by step and
 * passes the footer and each detail to their own writer and CREATOR. A change to a nested format
 * must stay consistent on both sides, or every read after it falls out of line.
 */
package ovo.id.finserv.invest.core.domain.entity.model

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
) : ReceiptSection() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptSummary> = ReceiptSummaryCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
        out.writeString(subtitle)
        // The footer gets only a 1 or 0 presence flag with no size, because it is a single object
        // read right after the flag.
        if (footer == null) out.writeInt(0) else {
            out.writeInt(1)
            footer.writeToParcel(out, flags)
        }
        if (details == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(details.size)
            for (item in details) {
                item.writeToParcel(out, flags)
            }
        }
    }

    class ReceiptSummaryCreator : Parcelable.Creator<ReceiptSummary> {
        override fun createFromParcel(parcel: Parcel) = ReceiptSummary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ReceiptFooterItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<ReceiptItem>(size)
                    repeat(size) { list.add(ReceiptItem.CREATOR.createFromParcel(parcel)) }
                    list
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<ReceiptSummary?>(size)
    }

}
