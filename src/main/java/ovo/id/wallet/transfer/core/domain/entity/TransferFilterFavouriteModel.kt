/*
 * Holds one favourite-filter choice, made of two Int values and a mutable selection flag, and
 * parcels them in constructor order.
 */
package ovo.id.wallet.transfer.core.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * isSelected is a var in the primary constructor, so it counts in equals and hashCode. Toggling it
 * on an item held in a HashSet or used as a map key hides that item from lookups.
 */
@Keep
data class TransferFilterFavouriteModel(
    val title: Int,
    val transferType: Int,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(transferType)
        // Parcel has no boolean write here, so the flag is stored as an Int: 1 for true and 0 for
        // false. createFromParcel maps any non-zero value back to true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferFilterFavouriteModel> {
        override fun createFromParcel(parcel: Parcel): TransferFilterFavouriteModel {
            return TransferFilterFavouriteModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() !=0
            )
        }

        override fun newArray(size: Int): Array<TransferFilterFavouriteModel?> {
            return arrayOfNulls(size)
        }
    }


}
