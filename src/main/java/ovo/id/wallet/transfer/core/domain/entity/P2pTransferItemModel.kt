/*
 * Holds one phone-number transfer recipient and parcels it by hand. writeToParcel writes the five
 * constructor values in order, and CREATOR reads them back in the same order, so both must change
 * together.
 */
package ovo.id.wallet.transfer.core.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class P2pTransferItemModel(
    val phoneNumber: String,
    val name: String,
    val image: String,
    val destination: String,
    val badgeImagePlaceholder: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(destination)
        parcel.writeInt(badgeImagePlaceholder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<P2pTransferItemModel> {
        override fun createFromParcel(parcel: Parcel): P2pTransferItemModel {
            // Reads phoneNumber, name, image and destination, then the Int. Each !! holds because
            // those fields are non-null Strings.
            return P2pTransferItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<P2pTransferItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
