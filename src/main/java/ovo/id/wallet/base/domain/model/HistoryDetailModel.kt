/*
 * Carries a transaction history detail between Android components by flattening it into a Parcel.
 * The Parcel constructor must read fields in exactly the order writeToParcel writes them: three
 * strings, the flow int, the header written inline, an item count followed by each detail item,
 * then the optional extras bundle. CREATOR rebuilds instances through that constructor.
 */
package ovo.id.wallet.base.domain.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.utils.ui.adapter.BaseBindingParcelableItem

@Keep
data class HistoryDetailModel(
        var merchantId: String,
        var merchantInvoice: String,
        var transactionTypeId: String,
        var flow: Int,
        var header: HistoryHeaderModel,
        var detailList: ArrayList<BaseBindingParcelableItem<*>>,
        var extras: Bundle? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            HistoryHeaderModel.createFromParcel(parcel),
            parcel.run {
                // The count written before the items tells the reader how many parcelables follow
                // and pre-sizes the list; a count of 3 reads exactly three items.
                val size = parcel.readInt()
                ArrayList<BaseBindingParcelableItem<*>>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(HistoryDetailModel::class.java.classLoader)!!)
                    }
                }
            },
            parcel.readBundle(HistoryDetailModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(merchantId)
            writeString(merchantInvoice)
            writeString(transactionTypeId)
            writeInt(flow)
            // The header is written with no class marker, so the constructor reads it back
            // directly with HistoryHeaderModel.createFromParcel rather than readParcelable.
            header.writeToParcel(this, flags)
            writeInt(detailList.size)
            detailList.forEach { writeParcelable(it, flags) }
            writeBundle(extras)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryDetailModel> {
        override fun createFromParcel(parcel: Parcel): HistoryDetailModel {
            return HistoryDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<HistoryDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
