package ovo.id.loyalty.deals.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Represents the required information on customer who want to redeem the voucher itself
 * Extra notes:
 * [customerFullName] Full Name of the customer
 * [loyaltyId] loyaltyId of the user
 * [orderId] represents the orderId of the redemption
 * [voucherCode] represents the voucher code that the user want to redeem
 */
@Keep
data class DealRedemption(
    val loyaltyId: String,
    val customerFullName: String,
    val customerPhone: String,
    val orderId: String,
    val voucherCode: String
) : Parcelable {
    /**
     * Field order here must match the read order in createFromParcel, since Parcel data is
     * positional; reordering one side alone shifts every value into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(loyaltyId)
        out.writeString(customerFullName)
        out.writeString(customerPhone)
        out.writeString(orderId)
        out.writeString(voucherCode)
    }

    /**
     * No file descriptors are written, so no special contents flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealRedemption> {
        override fun createFromParcel(parcel: Parcel): DealRedemption {
            // Each read uses !! because every property is non-null; a null string in the parcel
            // throws NullPointerException instead of building a partial redemption.
            return DealRedemption(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DealRedemption?> {
            return arrayOfNulls(size)
        }
    }
}
