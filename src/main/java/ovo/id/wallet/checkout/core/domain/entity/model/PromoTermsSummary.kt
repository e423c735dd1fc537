/*
 * Carries a title, an optional list of string pairs and an optional string list, and parcels them
 * in a fixed order. The pair list goes after a presence marker and its size, with each pair
 * written as a Serializable. The creator reads the marker, size and elements back in that order.
 */
package ovo.id.wallet.checkout.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.ListUtils
import kotlin.Pair as Pair2
import java.io.Serializable
import java.util.ArrayList

@Keep
data class PromoTermsSummary(
    val title: String,
    val description: List<Pair2<String, String>>?,
    val items: List<String>?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        // A null description becomes a single 0 int, which the reader treats as absent.
        if (this.description == null) {
            out.writeInt(0)
        } else {
            // writes the presence marker and the list size, then yields the elements
            val iterator = ListUtils.writeHeaderAndIterator(out, 1, this.description)
            while (iterator.hasNext()) {
                out.writeSerializable(iterator.next() as Serializable)
            }
        }
        // writeStringList accepts null, and createStringArrayList turns it back into null.
        out.writeStringList(this.items)
    }

    class PromoTermsSummaryCreator : Parcelable.Creator<PromoTermsSummary> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PromoTermsSummary {
            val title = parcel.readString()!!
            val list: ArrayList<Any?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var index = 0
                // Reads exactly size elements, so a size of 0 gives an empty list rather than
                // null.
                while (index != size) {
                    list.add(parcel.readSerializable())
                    index++
                }
            }
            val items = parcel.createStringArrayList()
            // The cast is unchecked, so element types aren't verified here; they come from the
            // Pair2 values written above.
            return PromoTermsSummary(title, list as List<Pair2<String, String>>?, items)
        }

        override fun newArray(size: Int): Array<PromoTermsSummary?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoTermsSummary> = PromoTermsSummaryCreator()
    }
}
