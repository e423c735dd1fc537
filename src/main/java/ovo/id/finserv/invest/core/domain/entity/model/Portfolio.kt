/*
 * Holds one product type's investment summary (totals, growth and an optional provider list) and
 * lets Android pass it between components by flattening it into a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order, since a Parcel stores only values
 * and no field names. Providers are nested by calling PortfolioProvider's own write and create
 * methods, so a change to either class's field order must be made on both the writing and the
 * reading side.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Portfolio(
    val totalInvestment: Double = 0.0,
    val growth: Double = 0.0,
    val growthPercentage: Double = 0.0,
    val productType: String? = null,
    val productTypeDescription: String? = null,
    val productTypeIcon: String? = null,
    val productTypeProviders: List<PortfolioProvider>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(totalInvestment)
        out.writeDouble(growth)
        out.writeDouble(growthPercentage)
        out.writeString(productType)
        out.writeString(productTypeDescription)
        out.writeString(productTypeIcon)
        // A leading 0 marks a null list; otherwise 1, the size, then each provider
        val providers = productTypeProviders
        if (providers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(providers.size)
            for (provider in providers) {
                provider.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where
     * Android's Parcelable machinery looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<Portfolio> {
        override fun createFromParcel(parcel: Parcel): Portfolio {
            val totalInvestment = parcel.readDouble()
            val growth = parcel.readDouble()
            val growthPercentage = parcel.readDouble()
            val productType = parcel.readString()
            val productTypeDescription = parcel.readString()
            val productTypeIcon = parcel.readString()
            val productTypeProviders: ArrayList<PortfolioProvider>?
            if (parcel.readInt() == 0) {
                productTypeProviders = null
            } else {
                val size = parcel.readInt()
                // The presized list matches the written count; a stored size of 3 makes the loop
                // read three title/icon pairs.
                productTypeProviders = ArrayList(size)
                var i = 0
                while (i != size) {
                    // Providers carry no per-element marker, so exactly size reads keep the parcel
                    // aligned for later data.
                    productTypeProviders.add(PortfolioProvider.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return Portfolio(
                totalInvestment,
                growth,
                growthPercentage,
                productType,
                productTypeDescription,
                productTypeIcon,
                productTypeProviders)
        }

        override fun newArray(size: Int): Array<Portfolio?> {
            return arrayOfNulls(size)
        }
    }
}
