/*
 * Parcels a location as two strings, id then name, and createFromParcel reads them back in that
 * order. SkyParkingBarcodePay embeds it by calling these methods directly, behind its own null
 * flag.
 */
package ovo.id.wallet.scanner.core.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SkyParkingLocation(
    val id: String? = null,
    val name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SkyParkingLocation> {
        /**
         * Reads without a class-name prefix, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SkyParkingLocation {
            val id = parcel.readString()
            val name = parcel.readString()

            return SkyParkingLocation(
                id = id,
                name = name
            )
        }

        override fun newArray(size: Int): Array<SkyParkingLocation?> {
            return arrayOfNulls(size)
        }
    }
}
