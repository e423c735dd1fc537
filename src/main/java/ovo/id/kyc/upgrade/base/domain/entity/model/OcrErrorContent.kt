/*
 * Holds a title and an ArrayList of OcrGuideItem entries and moves them through an Android Parcel.
 * writeToParcel writes the title, the item count and then each item, and the Parcel constructor
 * reads them back in that same order.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OcrErrorContent(
    val title: String,
    val contents: ArrayList<OcrGuideItem>
) : Parcelable {
    /**
     * Reads the title, then the count, then that many items through OcrGuideItem's creator. A
     * count of 0 gives an empty list, and a null title makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<OcrGuideItem>(size).apply {
                repeat(size) { add(OcrGuideItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Items follow their count, each written without a type marker
        parcel.writeInt(contents.size)
        for (item in contents) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<OcrErrorContent> {
        override fun createFromParcel(parcel: Parcel): OcrErrorContent {
            return OcrErrorContent(parcel)
        }

        override fun newArray(size: Int): Array<OcrErrorContent?> {
            return arrayOfNulls(size)
        }
    }
}
