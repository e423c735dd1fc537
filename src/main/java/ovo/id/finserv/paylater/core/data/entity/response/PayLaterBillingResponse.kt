/*
 * Billing data that is both a JSON response and a Parcelable, with the write and read sides
 * mirroring each other field by field. Each of the two Long amounts gets an Int presence flag, so
 * a null amount is restored as null rather than zero.
 */
package ovo.id.finserv.paylater.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayLaterBillingResponse(
        val issuedDate: String? = null,
        val dueDate: String? = null,
        val amount: Long? = null,
        val minimumPayment: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(issuedDate)
            writeString(dueDate)
            // For an amount of 150000 this writes 1 and then 150000; for null it writes only 0, so
            // the reader skips readLong.
            amount?.run {
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
            minimumPayment?.run {
                writeInt(1)
                writeLong(this)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayLaterBillingResponse> = PayLaterBillingCreator()
    }

    class PayLaterBillingCreator : Parcelable.Creator<PayLaterBillingResponse> {
        override fun createFromParcel(parcel: Parcel): PayLaterBillingResponse? {
            // The field order here must match writeToParcel exactly.
            return PayLaterBillingResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PayLaterBillingResponse?> = arrayOfNulls(size)
    }
}
