/*
 * Carries a payment history entry's merchant ids, flow code, header, detail rows and optional
 * extras through a Parcel. The writer and DetailModelCreator must handle fields in exactly the
 * same order. The header goes through HistoryHeaderModel's own writer, and the detail rows are
 * preceded by their count.
 */
package ovo.id.wallet.payment.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.common.adapter.history.BaseItem

@Keep
data class HistoryDetailModel(
        var merchantId: String,
        var merchantInvoice: String,
        var transactionTypeId: String,
        var flow: Int,
        var header: HistoryHeaderModel,
        var detailList: ArrayList<BaseItem>,
        var extras: Bundle? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantId)
        parcel.writeString(merchantInvoice)
        parcel.writeString(transactionTypeId)
        parcel.writeInt(flow)
        // The header is written inline with no type marker, so the reader must call
        // HistoryHeaderModel.CREATOR at this same position.
        header.writeToParcel(parcel, 0)
        // The count tells the reader how many rows to rebuild; for example, three rows are written
        // as the int 3 followed by three parcelables.
        parcel.writeInt(detailList.size)
        detailList.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeBundle(extras)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDetailModel> = DetailModelCreator()
    }

    class DetailModelCreator : Parcelable.Creator<HistoryDetailModel> {
        override fun createFromParcel(parcel: Parcel): HistoryDetailModel {
            // The !! makes a null string in the parcel throw during reading instead of producing a
            // model with missing values.
            val merchantId = parcel.readString()!!
            val merchantInvoice = parcel.readString()!!
            val trxTypeId = parcel.readString()!!
            val flow = parcel.readInt()
            val header = HistoryHeaderModel.CREATOR.createFromParcel(parcel)!!
            val detailCount = parcel.readInt()
            val detaillist = ArrayList<BaseItem>(detailCount)
            repeat(detailCount){
                // This class's loader is passed so that the concrete BaseItem subclass recorded by
                // writeParcelable can be instantiated.
                detaillist.add(parcel.readParcelable(HistoryDetailModel::class.java.classLoader)!!)
            }
            val extras = parcel.readBundle()
            return HistoryDetailModel(merchantId, merchantInvoice, trxTypeId, flow, header, detaillist, extras)
        }

        override fun newArray(size: Int): Array<HistoryDetailModel?> = arrayOfNulls(size)
    }
}
