/*
 * Carries a transaction receipt between Android components as a Parcelable, and can turn itself
 * into a HistoryDetailModel. The Parcel constructor must read values in exactly the order
 * writeToParcel writes them: merchant id, invoice, flow, amount, header, the detail list with its
 * count, the receipt list with its count, message, extras bundle and type id. The CREATOR
 * companion rebuilds instances through that Parcel constructor.
 */
package ovo.id.wallet.payment.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.common.adapter.history.BaseItem

@Keep
data class TransactionReceiptModel(
    var merchantId: String = "",
    var merchantInvoice: String,
    var flow: Int,
    var transactionAmount: String? = null,
    var header: HistoryHeaderModel,
    var detailList: ArrayList<BaseItem> = arrayListOf(),
    val receiptList: ArrayList<BaseItem> = arrayListOf(),
    var message: String? = null,
    var extras: Bundle? = null,
    var transactionTypeId: String = ""
) : Parcelable {

    /**
     * The primary constructor leaves both lists empty, so the body fills them from count-prefixed
     * runs; for example, a count of 2 followed by two parcelables adds two items to detailList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        header = HistoryHeaderModel.CREATOR.createFromParcel(parcel)
    ) {
        repeat(parcel.readInt()) {
            detailList.add(parcel.readParcelable(TransactionReceiptModel::class.java.classLoader))
        }
        repeat(parcel.readInt()) {
            receiptList.add(parcel.readParcelable(TransactionReceiptModel::class.java.classLoader))
        }

        message = parcel.readString()
        extras = parcel.readBundle()
        // The not-null assertion holds for parcels made by writeToParcel, because
        // transactionTypeId is a non-null String there.
        transactionTypeId = parcel.readString()!!
    }

    /**
     * Passes the same header, list and bundle objects, not copies. receiptList, transactionAmount
     * and message are not carried over.
     */
    fun toDetailHistoryModel(): HistoryDetailModel = HistoryDetailModel(
        merchantId = merchantId,
        merchantInvoice = merchantInvoice,
        transactionTypeId = transactionTypeId,
        flow = flow,
        header = header,
        detailList = detailList,
        extras = extras
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(merchantId)
            writeString(merchantInvoice)
            writeInt(flow)
            writeString(transactionAmount)
            // The header is written in place without its class name, which is why the constructor
            // reads it through HistoryHeaderModel.CREATOR instead of readParcelable.
            header.writeToParcel(this, 0)
            // The size goes before the items so the reader knows how many readParcelable calls to
            // make.
            writeInt(detailList.size)
            detailList.forEach {
                writeParcelable(it, flags)
            }
            writeInt(receiptList.size)
            receiptList.forEach {
                writeParcelable(it, flags)
            }
            writeString(message)
            writeBundle(extras)
            writeString(transactionTypeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionReceiptModel> {
        override fun createFromParcel(parcel: Parcel): TransactionReceiptModel {
            return TransactionReceiptModel(parcel)
        }

        override fun newArray(size: Int): Array<TransactionReceiptModel?> {
            return arrayOfNulls(size)
        }
    }
}
