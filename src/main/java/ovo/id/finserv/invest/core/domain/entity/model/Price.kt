/*
 * Holds a price breakdown of base amount, admin fee, transfer fee and total, parcelled as four
 * doubles in declaration order. The total is stored as given and is not computed from the other
 * three parts.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Price(val base: Double, val adminFee: Double, val transferFee: Double, val total: Double) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(base)
        out.writeDouble(adminFee)
        out.writeDouble(transferFee)
        out.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Positional arguments rely on left-to-right evaluation, so these four reads must stay
            // in writeToParcel's order.
            return Price(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
