/*
 * Carries a store's name, address, phone, city name and store code, any of which may be null,
 * through an Android Parcel. writeToParcel writes the five strings in declaration order and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Represents the Store Information
 */
@Keep
data class DealStore(
    val name: String?,
    val address: String?,
    val phone: String?,
    val cityName: String?,
    val storeCode: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeString(phone)
        out.writeString(cityName)
        out.writeString(storeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealStore> {
        override fun createFromParcel(parcel: Parcel): DealStore {
            // readString gives back null where null was written, so missing store details stay
            // null after the round trip.
            return DealStore(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DealStore?> {
            return arrayOfNulls(size)
        }
    }
}
