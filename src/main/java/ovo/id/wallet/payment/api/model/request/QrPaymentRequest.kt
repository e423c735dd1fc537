/*
 * Parcelable QR payment request holding a transaction id, a QR payload, a list of PaymentAmount
 * entries, and optional app source, device and location info. writeToParcel writes these in a
 * fixed order that QrPaymentRequestCreator reads back, and puts an int flag ahead of each nullable
 * object.
 */
package ovo.id.wallet.payment.api.model.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import garteto.ParcelListWriter
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class QrPaymentRequest(
    @e9f("transactionId")
    val transactionId: String,
    @e9f("qrPayload")
    val qrId: String,
    @e9f("paymentDetail")
    val paymentAmount: List<PaymentAmount>,
    @e9f("appsource")
    val appSource: String? = null,
    @e9f("deviceInfo")
    val deviceInfo: DeviceInfo?,
    @e9f("locationInfo")
    val locationInfo: LocationInfo?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transactionId)
        out.writeString(qrId)
        // Writes the list size, then each entry
        ParcelListWriter.writeSizeAndIterate(paymentAmount, out).forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(appSource)
        // 0 marks an absent DeviceInfo, and 1 is followed by its fields, so the reader knows
        // whether any fields come next.
        if (deviceInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            deviceInfo?.writeToParcel(out, flags)
        }
        if (locationInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            locationInfo?.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrPaymentRequest> = QrPaymentRequestCreator()
    }
}
