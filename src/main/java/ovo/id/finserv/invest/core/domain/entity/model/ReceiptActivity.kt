/*
 * Describes a receipt section with a title, two expand flags and an optional list of steps, and
 * writes it to and reads it from a Parcel by hand. writeToParcel and createFromParcel must handle
 * the same fields in the same order: title, both booleans as ints, a null marker, then the count
 * and each step. Gson's SerializedName, imported as rp9, maps isExpanded from the "expand_state"
 * key, and isExpanded is the only mutable field.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as rp9

@Keep
data class ReceiptActivity(
    val title: String? = null,
    val isExpandable: Boolean = false,
    @field:rp9("expand_state")
    var isExpanded: Boolean = false,
    val steps: ArrayList<ReceiptActivityItem>?
) : ReceiptSection() {

    // The step list is written as a presence flag, then its size, then each item without per-item markers.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        writeInt((if (isExpandable) 1 else 0))
        writeInt((if (isExpanded) 1 else 0))
        val items = steps
        if (items == null) {
            // A 0 marker makes the reader return null rather than an empty list, while an empty
            // list is written as 1 followed by a size of 0.
            writeInt(0)
        } else {
            writeInt(1)
            // For example, two steps are written as 1, then 2, then both items, and the reader
            // reads 1, then a size of 2, then builds two items.
            writeInt(items.size)
            for (item in items) {
                item.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptActivity> =
            object : Parcelable.Creator<ReceiptActivity> {
                override fun createFromParcel(source: Parcel): ReceiptActivity {
                    val title = source.readString()
                    val isExpandable = 0 != source.readInt()
                    val isExpanded = 0 != source.readInt()
                    var items: ArrayList<ReceiptActivityItem>? = null
                    if (source.readInt() != 0) {
                        val size = source.readInt()
                        val list = ArrayList<ReceiptActivityItem>(size)
                        repeat(size) {
                            // The item CREATOR must read exactly what item.writeToParcel wrote, or
                            // every later read in the parcel is misaligned.
                            list.add(ReceiptActivityItem.CREATOR.createFromParcel(source))
                        }
                        items = list
                    }
                    return ReceiptActivity(title, isExpandable, isExpanded, items)
                }

                override fun newArray(size: Int): Array<ReceiptActivity?> = arrayOfNulls(size)
            }
    }
}
