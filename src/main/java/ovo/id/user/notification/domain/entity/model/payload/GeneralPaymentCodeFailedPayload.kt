/*
 * Wraps optional PaymentCodeFailedData as a push notification payload for a failed payment code.
 * Writing puts out a 0 or 1 presence flag and then, when the flag is 1, the data's fields inline.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.PaymentCodeFailedData

@Keep
data class GeneralPaymentCodeFailedPayload(
    val data: PaymentCodeFailedData? = null
) : PushNotificationPayload() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields carry no class name, so the reader must use
            // PaymentCodeFailedData's creator at exactly this position.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeneralPaymentCodeFailedPayload> {
        override fun createFromParcel(parcel: Parcel): GeneralPaymentCodeFailedPayload {
            return GeneralPaymentCodeFailedPayload(
                if (parcel.readInt() == 0) null else PaymentCodeFailedData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GeneralPaymentCodeFailedPayload?> {
            return arrayOfNulls(size)
        }
    }
}
