/*
 * Pairs a limit with a billing record and parcels them by calling each part's own writer and
 * creator, so both sit back to back in one Parcel.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterDetail(
    val payLaterLimit: PayLaterLimit,
    val payLaterBilling: PayLaterBilling
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        payLaterLimit.writeToParcel(out, flags)
        payLaterBilling.writeToParcel(out, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PayLaterDetail> {
        override fun createFromParcel(parcel: Parcel): PayLaterDetail {
            return PayLaterDetail(
                PayLaterLimit.createFromParcel(parcel),
                PayLaterBilling.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PayLaterDetail?> {
            return arrayOfNulls(size)
        }
    }
}
