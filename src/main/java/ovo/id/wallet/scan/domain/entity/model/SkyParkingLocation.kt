/*
 * Holds a parking location id and name, parceled as two strings. createFromParcel reads them back
 * in the same order writeToParcel writes them, which SkyParkingBarcodePay relies on when it nests
 * a location in its own parcel.
 */
package ovo.id.wallet.scan.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SkyParkingLocation(
    val id: String? = null,
    val name: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SkyParkingLocation> {
        override fun createFromParcel(parcel: Parcel): SkyParkingLocation {
            return SkyParkingLocation(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SkyParkingLocation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
        }
    }
}
