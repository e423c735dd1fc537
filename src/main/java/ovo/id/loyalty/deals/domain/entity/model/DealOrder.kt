/*
 * Carries a deal order, with its vouchers, deal, merchant and optional status, across a Parcel.
 * The reading constructor and writeToParcel must visit fields in the same order, since a Parcel
 * holds no field names. Nullable parts are preceded by a 0 or 1 marker, and nested objects write
 * and read their own fields inline.
 */
package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DealOrder(
        val id: Int,
        val vouchers: List<DealVoucher>?,
        val dateVoucherEnded: String,
        val deal: FaveDeal,
        val merchant: DealMerchant,
        val status: DealOrderStatus?,
        val redeemedDate: String,
        val redeemedLocation: String
) : Parcelable {

    /**
     * Read order: id, voucher marker with count and items, end date, deal, merchant, status marker
     * with status, redeemed date, redeemed location.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                // the list is written as its size followed by each voucher
                val size = parcel.readInt()
                ArrayList<DealVoucher>(size).apply {
                    repeat(size) { add(DealVoucher.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString()!!,
            FaveDeal.CREATOR.createFromParcel(parcel),
            DealMerchant(parcel),
            if (parcel.readInt()!= 0) DealOrderStatus(parcel) else null,
            parcel.readString()!!,
            parcel.readString()!!
    )

    /**
     * Leaves this order unchanged and returns a copy whose only difference is the new status.
     */
    fun updateStatus(newStatus: DealOrderStatus): DealOrder {
        return copy(status = newStatus)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // A null list writes only 0; an empty list writes 1 then a size of 0, so it reads back
        // empty, not null.
        if (vouchers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vouchers.size)
            for (voucher in vouchers) {
                voucher.writeToParcel(out, flags)
            }
        }
        out.writeString(dateVoucherEnded)
        // The deal and merchant are written inline without markers, so their readers must consume
        // exactly what these calls write.
        deal.writeToParcel(out, flags)
        merchant.writeToParcel(out, flags)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            status.writeToParcel(out, flags)
        }
        out.writeString(redeemedDate)
        out.writeString(redeemedLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealOrder> {
        override fun createFromParcel(parcel: Parcel): DealOrder {
            return DealOrder(parcel)
        }

        override fun newArray(size: Int): Array<DealOrder?> {
            return arrayOfNulls(size)
        }
    }

}
