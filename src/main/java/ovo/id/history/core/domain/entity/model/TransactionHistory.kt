/*
 * Carries one transaction-history entry, with its nested merchant, transaction, point, cash,
 * category and description parts, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes every constructor field in a fixed order and hands each nested
 * type its own writeToParcel. createFromParcel in the companion reads the values back in exactly
 * that order, so reordering or adding a field means changing both sides together. nextResponse
 * lives outside the constructor and is never written, so a copy rebuilt from a parcel always has
 * it null.
 */
package ovo.id.history.core.domain.entity.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import ovo.id.wallet.base.data.entity.response.uicomponent.NextResponse

data class TransactionHistory(
    val status: String,
    val uIType: Int,
    val name: String,
    val cardNo: String,
    val merchant: Merchant,
    val transaction: Transaction,
    val ovoPoint: OVOPoint,
    val ovoCash: OVOCash,
    val category: Category,
    val description: Description,
    var isPending: Boolean?,
    var phoneBookContactName: String?,
    var uriContactImage: Uri?
) : Parcelable {

    var nextResponse: NextResponse? = null

    /**
     * The flags value is passed down unchanged to every nested writer and to the Uri.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeInt(uIType)
        out.writeString(name)
        out.writeString(cardNo)
        merchant.writeToParcel(out, flags)
        transaction.writeToParcel(out, flags)
        ovoPoint.writeToParcel(out, flags)
        ovoCash.writeToParcel(out, flags)
        category.writeToParcel(out, flags)
        description.writeToParcel(out, flags)
        // Nullable flag: a presence marker first, then the value when present
        val pending = isPending
        if (pending == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (pending) 1 else 0)
        }
        out.writeString(phoneBookContactName)
        out.writeParcelable(uriContactImage, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionHistory> {
        override fun createFromParcel(parcel: Parcel): TransactionHistory {
            // Arguments are read in the same sequence as writeToParcel writes them. The !! on the
            // three strings relies on the non-null status, name and cardNo having been written.
            // For isPending, a leading 0 gives null; otherwise the next int is the flag, so true
            // is written as 1,1 and read back as true.
            return TransactionHistory(
                parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!,
                Merchant.CREATOR.createFromParcel(parcel),
                Transaction.CREATOR.createFromParcel(parcel),
                OVOPoint.CREATOR.createFromParcel(parcel),
                OVOCash.CREATOR.createFromParcel(parcel),
                Category.CREATOR.createFromParcel(parcel),
                Description.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable(TransactionHistory::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TransactionHistory?> {
            return arrayOfNulls(size)
        }
    }


}
