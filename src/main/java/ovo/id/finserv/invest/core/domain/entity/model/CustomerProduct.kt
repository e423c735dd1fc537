/*
 * Carries a product's enabled flag and status text, and packs them into an Android Parcel and back
 * through the CREATOR companion.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CustomerProduct(val enabled: Boolean, var status: String) : Parcelable {
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerProduct> {
        override fun createFromParcel(parcel: Parcel): CustomerProduct {
            return CustomerProduct(parcel)
        }

        override fun newArray(size: Int): Array<CustomerProduct?> {
            return arrayOfNulls(size)
        }
    }
}
