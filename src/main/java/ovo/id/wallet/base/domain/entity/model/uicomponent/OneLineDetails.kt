/*
 * Wraps a list of ItemOneLineDetails rows as one section and parcels it as a count followed by
 * each row's own fields. The list is non-null, so there is no presence flag, and an empty list
 * writes just 0.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

import android.os.Parcel
import android.os.Parcelable
import app.ui.BaseCtaSection

data class OneLineDetails(
    val items: List<ItemOneLineDetails>
) : BaseCtaSection(), Parcelable {
    companion object CREATOR : Parcelable.Creator<OneLineDetails> {
        override fun createFromParcel(parcel: Parcel): OneLineDetails {
            val size = parcel.readInt()
            val items = ArrayList<ItemOneLineDetails>(size)
            for (index in 0 until size) {
                // Rows are read with ItemOneLineDetails.CREATOR directly, matching the direct
                // writeToParcel calls rather than writeParcelable.
                items.add(ItemOneLineDetails.CREATOR.createFromParcel(parcel))
            }
            return OneLineDetails(items)
        }

        override fun newArray(size: Int): Array<OneLineDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
