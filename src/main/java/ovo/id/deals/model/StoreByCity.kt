/*
 * Carries one store's name, address and phone between Android components as a Parcelable.
 * writeToParcel writes the three strings in a fixed order, and CREATOR reads them back in that
 * same order. Any change to the fields must update both sides together.
 */
package ovo.id.deals.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoreByCity(
    val name: String,
    val address: String,
    val phone: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreByCity) return false

        if (name != other.name) return false
        if (address != other.address) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<StoreByCity> {
        override fun createFromParcel(parcel: Parcel): StoreByCity {
            // Reads the strings in write order; each !! throws NullPointerException if the parcel
            // holds a null string.
            return StoreByCity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoreByCity?> {
            return arrayOfNulls(size)
        }
    }
}
