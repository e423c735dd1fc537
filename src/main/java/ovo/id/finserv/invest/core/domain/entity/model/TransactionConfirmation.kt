/*
 * Lets a transaction confirmation travel between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel and CREATOR must handle the fields in the same order,
 * with the nested Order written inline between the product type and the balance.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransactionConfirmation(
    val transactionType: Int,
    val productType: String,
    val order: Order,
    val balance: Long,
    val instantRedemption: Boolean,
    val topUpLimit: Double?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(transactionType)
        parcel.writeString(productType)
        order.writeToParcel(parcel, flags)
        parcel.writeLong(balance)
        parcel.writeInt(if (instantRedemption) 1 else 0)
        // A 0/1 marker comes before the optional limit so the reader knows whether a double
        // follows; a null limit writes only the marker.
        parcel.writeInt(if (topUpLimit == null) 0 else 1)
        if (topUpLimit != null) parcel.writeDouble(topUpLimit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionConfirmation> {
            override fun createFromParcel(parcel: Parcel): TransactionConfirmation {
                // Reads fields in write order; the product type is force-unwrapped because
                // writeToParcel always writes a non-null string.
                return TransactionConfirmation(
                    parcel.readInt(),
                    parcel.readString()!!,
                    Order.CREATOR.createFromParcel(parcel),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<TransactionConfirmation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
