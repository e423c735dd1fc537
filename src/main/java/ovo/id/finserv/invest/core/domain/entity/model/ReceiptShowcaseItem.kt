/*
 * Holds six nullable text fields for one showcase entry and writes them to a Parcel as six
 * strings, which the creator reads back in the same order to rebuild the entry.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReceiptShowcaseItem(
        val action: String?,
        val actionColor: String?,
        val actionText: String?,
        val actionIcon: String?,
        val description: String?,
        val bannerImage: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptShowcaseItem> = ReceiptShowcaseItemCreator()
    }

    /**
     * All six fields share one type, so swapping two writes or two reads still compiles but
     * silently swaps their values after a round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        out.writeString(actionColor)
        out.writeString(actionText)
        out.writeString(actionIcon)
        out.writeString(description)
        out.writeString(bannerImage)
    }

    override fun describeContents() = 0

    class ReceiptShowcaseItemCreator : Parcelable.Creator<ReceiptShowcaseItem> {
        override fun createFromParcel(parcel: Parcel) = ReceiptShowcaseItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ReceiptShowcaseItem?>(size)
    }
}
