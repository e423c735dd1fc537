/*
 * Carries a saved favorite purchase of a virtual good, with its category, merchant and good,
 * across Android Parcel boundaries. writeToParcel and the CREATOR must write and read the same
 * fields in the same order, because the parcel stores no field names.
 */
package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FavoriteVirtualGood(
    val id: Int,
    val category: Category,
    val merchant: VirtualGoodMerchant,
    val virtualGood: VirtualGood,
    val label: String,
    val customerNumber: String?,
    val formNavigationId: String,
    val updatedAt: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // Nested parcelables are written inline, without their class names
        category.writeToParcel(out, flags)
        merchant.writeToParcel(out, flags)
        virtualGood.writeToParcel(out, flags)
        out.writeString(label)
        // Only customerNumber may be null here; writeString records the null and readString later
        // returns it as null.
        out.writeString(customerNumber)
        out.writeString(formNavigationId)
        out.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteVirtualGood> {
        override fun createFromParcel(parcel: Parcel): FavoriteVirtualGood {
            // Reads the fields back in write order; a null label, formNavigationId or updatedAt
            // fails its !! check with a NullPointerException.
            return FavoriteVirtualGood(
                parcel.readInt(),
                Category.CREATOR.createFromParcel(parcel),
                VirtualGoodMerchant.CREATOR.createFromParcel(parcel),
                VirtualGood.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FavoriteVirtualGood?> {
            return arrayOfNulls(size)
        }
    }
}
