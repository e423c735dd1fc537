/*
 * Holds one top-up menu card, with its copy text, title, content and optional footer and
 * bottom-sheet data, and parcels it for Android. writeToParcel and the Parcel constructor share
 * one field order: copyable as an int, four strings, then a 0/1 flag before each optional nested
 * object. A change to either side must be mirrored in the other.
 */
package ovo.id.wallet.topup.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TopUpMenuCard(

    val copyable: Boolean,
    val copyContentText: String,
    val copyMessage: String,
    val title: String,
    val contentText: String,
    val footerData: CardFooterData?,
    val bottomSheetData: CardBottomSheetData?

): Parcelable {

    /**
     * copyable travels as an int, so any nonzero value reads back as true, while writeToParcel
     * only writes 1 or 0.
     */
    constructor(parcel: Parcel): this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let {
            if (it == 0) null else CardFooterData.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else CardBottomSheetData.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (copyable) 1 else 0)
        parcel.writeString(copyContentText)
        parcel.writeString(copyMessage)
        parcel.writeString(title)
        parcel.writeString(contentText)
        // Each optional object gets a flag first, so a null footer costs one int and the reader
        // knows to skip its fields.
        if (footerData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            footerData.writeToParcel(parcel, flags)
        }
        if (bottomSheetData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bottomSheetData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopUpMenuCard> {
        override fun createFromParcel(parcel: Parcel): TopUpMenuCard {
            return TopUpMenuCard(parcel)
        }

        override fun newArray(size: Int): Array<TopUpMenuCard?> {
            return arrayOfNulls(size)
        }
    }

}
