/*
 * Carries one transaction's receipt data between Android components as a Parcelable and turns it
 * into the history-detail model. writeToParcel and the Parcel constructor must handle fields in
 * the same order: three strings and an int, the header inline, each list as a count followed by
 * its items, then message, extras and transactionTypeId.
 */
package ovo.id.wallet.base.domain.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

@Keep
data class TransactionReceiptModel(
    var merchantId: String? = null,
    var merchantInvoice: String? = null,
    var flow: Int,
    var transactionAmount: String? = null,
    var header: HistoryHeaderModel,
    var detailList: ArrayList<BaseBindingParcelableItem<*>> = arrayListOf(),
    val receiptList: ArrayList<BaseBindingParcelableItem<*>> = arrayListOf(),
    var message: String? = null,
    var extras: Bundle? = null,
    var transactionTypeId: String = ""
) : Parcelable {
    /**
     * Gives the history detail only the merchant ids, type, flow, header, details and extras.
     * transactionAmount, receiptList and message are not carried over, and null merchant ids
     * become empty strings.
     */
    fun toDetailHistoryModel(): HistoryDetailModel {
        return HistoryDetailModel(
            merchantId.orEmpty(),
            merchantInvoice.orEmpty(),
            transactionTypeId,
            flow,
            header,
            detailList,
            extras
        )
    }

    /**
     * Reads fields back in the exact order writeToParcel wrote them. A change on one side must be
     * mirrored on the other, or every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        HistoryHeaderModel.CREATOR.createFromParcel(parcel),
        arrayListOf<Parcelable?>().let { list ->
            repeat(parcel.readInt()) {
                // The count read just before sets how many items follow. A two-item list was
                // written as 2 plus two parcelables, so this read runs twice.
                list.add(parcel.readParcelable(TransactionReceiptModel::class.java.classLoader))
            }

            list
        } as ArrayList<BaseBindingParcelableItem<*>>,
        arrayListOf<Parcelable?>().let { list ->
            repeat(parcel.readInt()) {
                list.add(parcel.readParcelable(TransactionReceiptModel::class.java.classLoader))
            }

            list
        } as ArrayList<BaseBindingParcelableItem<*>>,
        parcel.readString(),
        parcel.readBundle(TransactionReceiptModel::class.java.classLoader),
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantId)
        out.writeString(merchantInvoice)
        out.writeInt(flow)
        out.writeString(transactionAmount)
        // The header is written with no null marker, so the constructor reads it straight through
        // HistoryHeaderModel.CREATOR.
        header.writeToParcel(out, flags)
        out.writeInt(detailList.size)

        detailList.forEach {
            out.writeParcelable(it, flags)
        }

        out.writeInt(receiptList.size)

        receiptList.forEach {
            out.writeParcelable(it, flags)
        }

        out.writeString(message)
        out.writeBundle(extras)
        out.writeString(transactionTypeId)
    }

    companion object CREATOR : Parcelable.Creator<TransactionReceiptModel> {
        override fun createFromParcel(parcel: Parcel) = TransactionReceiptModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TransactionReceiptModel>(size)
    }
}
