/*
 * Parcelable filter chip for the favourites list. It holds a title and a transfer type as ints,
 * plus a mutable selection flag. It writes and reads three ints in one fixed order, so changing
 * the order on one side corrupts every restored instance.
 */
package ovo.id.wallet.transfer.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransferFilterFavouriteModel(val title: Int, val transferType: Int, var isSelected: Boolean = false) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(title)
        writeInt(transferType)
        // The Boolean is stored as an int: true becomes 1 and false becomes 0.
        writeInt((if (isSelected) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferFilterFavouriteModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TransferFilterFavouriteModel> {
        override fun createFromParcel(source: Parcel): TransferFilterFavouriteModel =
            TransferFilterFavouriteModel(source.readInt(), source.readInt(), source.readInt() != 0)
        override fun newArray(size: Int): Array<TransferFilterFavouriteModel?> = arrayOfNulls(size)
    }
}
