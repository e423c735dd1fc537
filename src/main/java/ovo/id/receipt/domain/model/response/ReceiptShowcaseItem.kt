/*
 * Holds one showcase entry as six optional strings: an action with its color, text and icon, a
 * description and a banner image. writeToParcel writes the six strings in field order, and the
 * Parcel constructor reads them in that same order. A reordered or added field must therefore be
 * changed in both places. CREATOR builds instances through that constructor.
 */
package ovo.id.receipt.domain.model.response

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
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(actionColor)
        parcel.writeString(actionText)
        parcel.writeString(actionIcon)
        parcel.writeString(description)
        parcel.writeString(bannerImage)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptShowcaseItem> {
        override fun createFromParcel(parcel: Parcel): ReceiptShowcaseItem {
            return ReceiptShowcaseItem(parcel)
        }

        override fun newArray(size: Int): Array<ReceiptShowcaseItem?> {
            return arrayOfNulls(size)
        }
    }
}
