/*
 * Models a deal order with its vouchers, deal, merchant and status. Nested objects are written
 * inline through their own writeToParcel and read back through their CREATORs in exactly the same
 * sequence. The nullable voucher list and status each carry an int presence flag. updateStatus
 * returns a new order and leaves the receiver unchanged.
 */
package ovo.id.favedeals.domain.entity.model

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
     * Behaves like copy(status = newStatus): every other field is passed through as is.
     */
    fun updateStatus(newStatus: DealOrderStatus) = DealOrder(
        id = id,
        vouchers = vouchers,
        dateVoucherEnded = dateVoucherEnded,
        deal = deal,
        merchant = merchant,
        status = newStatus,
        redeemedDate = redeemedDate,
        redeemedLocation = redeemedLocation
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)

        // Layout is flag 1, the count, then each voucher; two vouchers write 1, 2, voucher,
        // voucher. A null list writes only 0, which stays distinct from an empty list written as
        // 1, 0.
        vouchers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { voucher ->
                voucher.writeToParcel(
                    parcel,
                    0
                )
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(dateVoucherEnded)
        // deal and merchant are non-null, so they are written with no flag and read back directly.
        deal.writeToParcel(parcel, 0)
        merchant.writeToParcel(parcel, 0)
        status?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(redeemedDate)
        parcel.writeString(redeemedLocation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DealOrder> = object : Parcelable.Creator<DealOrder> {
            override fun newArray(size: Int): Array<DealOrder?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): DealOrder {
                val id = parcel.readInt()
                // Presizes the list to count and reads exactly count vouchers, mirroring the write
                // loop.
                val vouchers = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    ArrayList<DealVoucher>(count).apply {
                        repeat(count) { add(DealVoucher.CREATOR.createFromParcel(parcel)) }
                    }
                } else {
                    null
                }
                // Arguments are evaluated left to right, matching the write order after the
                // vouchers; reordering them would misread the parcel.
                return DealOrder(
                    id,
                    vouchers,
                    parcel.readString()!!,
                    FaveDeal.CREATOR.createFromParcel(parcel),
                    DealMerchant.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) DealOrderStatus.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
        }
    }
}
