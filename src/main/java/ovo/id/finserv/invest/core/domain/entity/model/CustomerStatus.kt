/*
 * Pairs two CustomerProduct records, cam and investment, and parcels them by writing one after the
 * other with no separator or count.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CustomerStatus(val cam: CustomerProduct, val investment: CustomerProduct) : Parcelable  {
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(parcel: Parcel) : this(
        CustomerProduct.CREATOR.createFromParcel(parcel),
        CustomerProduct.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cam.writeToParcel(parcel, flags)
        investment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerStatus> {
        override fun createFromParcel(parcel: Parcel): CustomerStatus {
            return CustomerStatus(parcel)
        }

        override fun newArray(size: Int): Array<CustomerStatus?> {
            return arrayOfNulls(size)
        }
    }
}
