/*
 * Holds a store's name, address, phone, city name and store code, all nullable, and parcels them
 * as five strings in declaration order.
 */
package ovo.id.favedeals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealStore(
    val name: String?,
    val address: String?,
    val phone: String?,
    val cityName: String?,
    val storeCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(cityName)
        parcel.writeString(storeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealStore> = object : Parcelable.Creator<DealStore> {
            override fun newArray(size: Int): Array<DealStore?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): DealStore {
                // Reads the five strings back in the order they were written. Because every field
                // accepts null, a missing value comes back as null instead of throwing.
                return DealStore(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
        }
    }
}
