/*
 * Holds one bank-transfer recipient and carries it between Android components through Parcel.
 * writeToParcel writes the seven constructor values in a fixed order, and CREATOR reads them back
 * in that same order, so adding, removing or reordering a field must change both. The @JvmField
 * aliases are not parcelled; they are rebuilt from the constructor values. As body properties,
 * they take no part in equals, hashCode or copy.
 */
package ovo.id.wallet.transfer.core.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BankTransferItemModel(
    val name: String,
    val bankCode: String,
    val bankName: String,
    val accountNumber: String,
    val image: String,
    val destination: String,
    val badgeImagePlaceholder: Int
) : Parcelable {

    // Item without an image.
    constructor(
        name: String,
        bankCode: String,
        bankName: String,
        accountNumber: String,
        destination: String,
        badgeImagePlaceholder: Int,
    ) : this(name, bankCode, bankName, accountNumber, "", destination, badgeImagePlaceholder)

    // The names the bank direct form's binding (BankTransferDetailBindingImpl) reads: the bank's
    // placeholder icon and logo, the receiver's name and "bank - account number".
    @JvmField val bankRes: Int = badgeImagePlaceholder
    @JvmField val logo: String = image
    @JvmField val description: String = name
    @JvmField val bankText: String = destination

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the contract with createFromParcel. Image is fifth, so an item made with
     * the imageless constructor writes an empty string in that slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(bankCode)
        dest.writeString(bankName)
        dest.writeString(accountNumber)
        dest.writeString(image)
        dest.writeString(destination)
        dest.writeInt(badgeImagePlaceholder)
    }

    companion object CREATOR : Parcelable.Creator<BankTransferItemModel> {
        override fun createFromParcel(parcel: Parcel): BankTransferItemModel {
            // Each !! throws if a null string was written. Because the String fields are non-null,
            // writeToParcel never writes one.
            return BankTransferItemModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<BankTransferItemModel?> {
            return arrayOfNulls(size)
        }
    }


}
