/*
 * Bundles a default Coefficient with a list of SimulationProduct entries and round-trips them
 * through a Parcel. The Coefficient is written first, then the product count, then each product,
 * and the Parcel constructor reads them back in that order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GetCoefficient(
    val defaultValue: Coefficient, val products: ArrayList<SimulationProduct>
) : Parcelable {
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(parcel: Parcel) : this(
        Coefficient.CREATOR.createFromParcel(parcel),
        // the list is written as its size followed by each element
        parcel.readInt().let { count ->
            val arrayList = ArrayList<SimulationProduct>(count)
            // An empty list writes a count of 0, so repeat runs zero times and an empty ArrayList
            // comes back.
            repeat(count) { arrayList.add(SimulationProduct.CREATOR.createFromParcel(parcel)) }
            arrayList
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        defaultValue.writeToParcel(parcel, flags)
        parcel.writeInt(products.size)
        products.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetCoefficient> {
        override fun createFromParcel(parcel: Parcel): GetCoefficient {
            return GetCoefficient(parcel)
        }

        override fun newArray(size: Int): Array<GetCoefficient?> {
            return arrayOfNulls(size)
        }
    }
}
