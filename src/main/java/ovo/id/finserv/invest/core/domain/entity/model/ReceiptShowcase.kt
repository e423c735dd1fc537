/*
 * Represents one receipt section with an optional title, expand flags and a nullable list of
 * showcase items, and converts it to and from an Android Parcel. writeToParcel emits the fields in
 * a fixed order, and the nested creator reads them back in that same order. Each item is handed to
 * ReceiptShowcaseItem's own writer and CREATOR.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptShowcase(
        val title: String? = null,
        val isExpandable: Boolean = false,
        @field:SerializedName("expand_state")
        var isExpanded: Boolean = false,
        val data: ArrayList<ReceiptShowcaseItem>?
) : ReceiptSection() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptShowcase> = ReceiptShowcaseCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(if (isExpandable) 1 else 0)
        out.writeInt(if (isExpanded) 1 else 0)
        // A null list writes a single 0. Otherwise it writes 1, the size, then each item, so two
        // items give 1, 2, item, item. An empty list writes 1, 0 and reads back as an empty list
        // rather than null.
        if (data == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(out, flags)
            }
        }
    }

    class ReceiptShowcaseCreator : Parcelable.Creator<ReceiptShowcase> {
        override fun createFromParcel(parcel: Parcel) = ReceiptShowcase(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<ReceiptShowcaseItem>(size)
                    repeat(size) { list.add(ReceiptShowcaseItem.CREATOR.createFromParcel(parcel)) }
                    list
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<ReceiptShowcase?>(size)
    }

}
