/*
 * Reads a QrPaymentRequest back in writeToParcel's order: two non-null strings, a size-prefixed
 * PaymentAmount list, the app source, and then two flag-prefixed optional objects.
 */
package ovo.id.wallet.payment.api.model.request

import android.os.Parcel
import android.os.Parcelable

class QrPaymentRequestCreator : Parcelable.Creator<QrPaymentRequest> {
    override fun createFromParcel(parcel: Parcel): QrPaymentRequest {
        return QrPaymentRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<PaymentAmount>().apply {
                var i = 0
                val size = parcel.readInt()
                // Each pass reads one entry into the list.
                while (i != size) {
                    add(PaymentAmount.CREATOR.createFromParcel(parcel))
                    i++
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else DeviceInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else LocationInfo.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<QrPaymentRequest?> {
        return arrayOfNulls(size)
    }
}
