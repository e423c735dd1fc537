/*
 * Holds a history header's display state: status text, icon and color resource ids, a date, a
 * merchant-loading flag and a status string. It writes these to a Parcel field by field.
 * HeaderModelCreator reads them back in the same order, and HistoryDetailModel embeds both steps
 * inside its own parcel.
 */
package ovo.id.wallet.payment.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.R

@Keep
data class HistoryHeaderModel(
        val status: Int = R.string.title_pending_trx,
        val statusDrawable: Int = R.drawable.ic_pending_small,
        val statusTextColor: Int = R.color.dark_peach,
        var date: String = "",
        var loadMerchant: Boolean = true,
        var transactionStatus: String = "SUCCESS"
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The resource ids are stored as raw ints, not as resolved text, drawables or colors.
        parcel.writeInt(status)
        parcel.writeInt(statusDrawable)
        parcel.writeInt(statusTextColor)
        parcel.writeString(date)
        // The flag is stored as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (loadMerchant) 1 else 0)
        parcel.writeString(transactionStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryHeaderModel> = HeaderModelCreator()
    }

    class HeaderModelCreator : Parcelable.Creator<HistoryHeaderModel> {
        override fun createFromParcel(parcel: Parcel): HistoryHeaderModel {
            val status = parcel.readInt()
            val statusDrawable = parcel.readInt()
            val statusTextColor = parcel.readInt()
            // The !! means a null date or transactionStatus in the parcel throws a
            // NullPointerException here.
            val date = parcel.readString()!!
            val loadMerchant = parcel.readInt() != 0
            val trxStatus = parcel.readString()!!

            return HistoryHeaderModel(status, statusDrawable, statusTextColor, date, loadMerchant, trxStatus)
        }

        override fun newArray(size: Int): Array<HistoryHeaderModel?> = arrayOfNulls(size)
    }


}
