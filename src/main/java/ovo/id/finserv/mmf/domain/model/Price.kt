/*
 * Holds the amounts of one price as four Doubles, each 0.0 unless given, and sends them through a
 * Parcel in the fixed order base, adminFee, transferFee, total.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Price(
    val base: Double = 0.0,
    val adminFee: Double = 0.0,
    val transferFee: Double = 0.0,
    val total: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(base)
        parcel.writeDouble(adminFee)
        parcel.writeDouble(transferFee)
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Values are read by position, so this order must match writeToParcel. Swapping two
            // reads would swap the amounts without any error.
            return Price(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
