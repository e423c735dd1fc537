/*
 * Parcelable image model that Deals writes and reads inline when it parcels its image list. The
 * single string written here must line up with the single read in Creator, or every field after it
 * in the parcel shifts.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DealImage constructor(val large : String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealImage> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
    }

    class Creator : Parcelable.Creator<DealImage> {
        override fun createFromParcel(parcel: Parcel): DealImage {
            // Reads back the one string that writeToParcel wrote, including a null.
            return DealImage(large = parcel.readString())
        }

        override fun newArray(size: Int): Array<DealImage?> {
            return arrayOfNulls(size)
        }
    }
}
