/*
 * A receipt section with a title, two expand flags and an optional list of steps travels as a
 * Parcelable. writeToParcel and ReceiptActivityCreator must use the same field order. Steps are
 * written inline as a presence flag, a count and then each item's fields.
 */
package ovo.id.receipt.domain.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills isExpanded from the JSON key expandedState.
 */
@Keep
data class ReceiptActivity(
    val title: String? = null, val isExpandable: Boolean = false, @SerializedName("expandedState") var isExpanded: Boolean = false, val steps: ArrayList<ReceiptActivityItem>?
) : ReceiptSection(), Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The booleans go out as the ints 1 and 0 because they are written with writeInt.
        dest.writeInt(if (isExpandable) 1 else 0)
        dest.writeInt(if (isExpanded) 1 else 0)
        // The presence flag separates null from empty: null writes a single 0, while an empty list
        // writes 1 and then 0.
        if (steps != null) {
            dest.writeInt(1)
            dest.writeInt(steps.size)
            for (item in steps) {
                // Each item writes only its fields, with no class marker, so reading needs
                // ReceiptActivityItem.CREATOR directly.
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptActivity> = ReceiptActivityCreator()
    }

    class ReceiptActivityCreator : Parcelable.Creator<ReceiptActivity> {
        override fun createFromParcel(source: Parcel): ReceiptActivity {
            // The arguments are read in exactly the order writeToParcel wrote them.
            return ReceiptActivity(
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0,
                if (source.readInt() != 0) {
                    var size = source.readInt()
                    val list = ArrayList<ReceiptActivityItem>(size)
                    // The loop counts down from the stored size: a size of 3 reads three items.
                    while (size != 0) {
                        list.add(ReceiptActivityItem.CREATOR.createFromParcel(source))
                        size--
                    }
                    list
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ReceiptActivity?> {
            return arrayOfNulls(size)
        }
    }
}
