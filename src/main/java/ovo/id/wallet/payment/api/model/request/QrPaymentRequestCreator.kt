package ovo.id.wallet.payment.api.model.request

import android.os.Parcel
import android.os.Parcelable

import app.ui.EncoderBuilder

class QrPaymentRequestCreator : Parcelable.Creator<QrPaymentRequest> {
    override fun createFromParcel(parcel: Parcel): QrPaymentRequest {
        return QrPaymentRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<PaymentAmount>().apply {
                var i = 0
                // An empty list is written with size 0, so the loop body never runs.
                val size = parcel.readInt()
                // Each call reads one entry into the list and returns the next index
                while (i != size) {
                    // The loop stops only when the index equals size exactly, so the returned
                    // index must step through every value up to size.
                    i = EncoderBuilder.addFromParcel(PaymentAmount.CREATOR, parcel, this, i, 1)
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
