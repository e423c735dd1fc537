/*
 * Wraps two product lists, options and locations, and parcels each item through the
 * ProductResponse parcel code. The writer emits a flag, a size and the items for options, then
 * does the same for locations. The Parcel constructor reads them back in exactly that order.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductListResponse(
    val options: List<ProductResponse>?,
    val locations: List<ProductResponse>?,
) : Parcelable {
    // Each list is preceded by a presence flag, then its size, then the items
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else List(readInt()) { ProductResponse.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else List(readInt()) { ProductResponse.CREATOR.createFromParcel(this) } }
    ) {
    }

    /**
     * A null list writes only 0, while an empty list writes 1 and then size 0. Reading therefore
     * gives back null and an empty list respectively.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
        }
        if (locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locations.size)
            locations.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductListResponse> {
        override fun createFromParcel(parcel: Parcel): ProductListResponse {
            return ProductListResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
