/*
 * Pairs two nullable image strings, small then large, and parcels them in that order;
 * createFromParcel reads them back in the same order, so null values survive the round trip
 * unchanged.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealImage(
    val small: String?,
    val large: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(large)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DealImage> = object : Parcelable.Creator<DealImage> {
            override fun newArray(size: Int): Array<DealImage?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): DealImage {
                return DealImage(parcel.readString(), parcel.readString())
            }
        }
    }
}
