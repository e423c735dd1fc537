/*
 * Pairs an initial and a monthly double and makes them parcelable. They are written as two raw
 * doubles with no tag or length.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Coefficient(
    val initial: Double,
    val monthly : Double
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeDouble(initial)
            writeDouble(monthly)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coefficient> {
        override fun createFromParcel(parcel: Parcel): Coefficient {
            // The first double read becomes initial and the second becomes monthly, matching the
            // write order; swapping either side silently swaps the values.
            return Coefficient(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Coefficient?> {
            return arrayOfNulls(size)
        }
    }
}
