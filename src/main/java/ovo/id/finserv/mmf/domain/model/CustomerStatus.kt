/*
 * Pairs two optional CustomerProduct values and parcels them in the fixed order cam then
 * investment, each behind an int presence marker.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomerStatus(
    val cam: CustomerProduct? = null,
    val investment: CustomerProduct? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the product's fields, or only 0 when it is null; createFromParcel
        // reads the marker first, so this order must match.
        if (cam != null) {
            parcel.writeInt(1)
            cam.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (investment != null) {
            parcel.writeInt(1)
            investment.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerStatus> {
        override fun createFromParcel(parcel: Parcel): CustomerStatus {
            return CustomerStatus(
                if (parcel.readInt() != 0) CustomerProduct.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) CustomerProduct.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CustomerStatus?> {
            return arrayOfNulls(size)
        }
    }
}
