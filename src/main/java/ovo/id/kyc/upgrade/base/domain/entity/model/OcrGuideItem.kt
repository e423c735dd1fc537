/*
 * Pairs an image string with a description string and moves both through an Android Parcel as two
 * strings, image first.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OcrGuideItem(
    val image: String,
    val description: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, and a null in either slot makes
     * the !! throw. OcrErrorContent calls this once for each list item.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OcrGuideItem> {
        override fun createFromParcel(parcel: Parcel): OcrGuideItem {
            return OcrGuideItem(parcel)
        }

        override fun newArray(size: Int): Array<OcrGuideItem?> {
            return arrayOfNulls(size)
        }
    }
}
