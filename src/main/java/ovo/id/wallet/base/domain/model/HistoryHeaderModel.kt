/*
 * Holds the status header of a transaction detail. The first three values are Android resource
 * ids, defaulting to the pending title, icon and colour. It is parcelled field by field, and the
 * Parcel constructor reads in exactly the order writeToParcel writes.
 */
package ovo.id.wallet.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.wallet.base.R

@Keep
data class HistoryHeaderModel constructor(
        val status: Int = R.string.ovo_title_pending_trx,
        val statusDrawable: Int = R.drawable.ovo_ic_pending_small,
        val statusTextColor: Int = R.color.dark_peach,
        var date: String = "",
        var loadMerchant: Boolean = true,
        var transactionStatus: String = "SUCCESS"
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(status)
            writeInt(statusDrawable)
            writeInt(statusTextColor)
            writeString(date)
            // The boolean travels as an int, 1 for true and 0 for false, and the reader treats any
            // non-zero value as true.
            writeInt(if (loadMerchant) 1 else 0)
            writeString(transactionStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryHeaderModel> {
        override fun createFromParcel(parcel: Parcel): HistoryHeaderModel {
            return HistoryHeaderModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryHeaderModel?> {
            return arrayOfNulls(size)
        }
    }
}
