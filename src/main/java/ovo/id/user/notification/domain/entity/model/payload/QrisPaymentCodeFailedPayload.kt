/*
 * Wraps failure data for a QRIS payment code as a parcelable push notification payload. The Parcel
 * holds a 0/1 flag and, after a 1, the fields the data writes itself. createFromParcel checks the
 * flag and hands the rest to QrisPaymentCodeFailedData.CREATOR, or yields null data for 0.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.QrisPaymentCodeFailedData

@Keep
data class QrisPaymentCodeFailedPayload(
    val data: QrisPaymentCodeFailedData? = null
) : PushNotificationPayload() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The data writes itself straight into this Parcel without a class name, so the reader
            // must already know the type, which the explicit CREATOR call supplies.
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrisPaymentCodeFailedPayload> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<QrisPaymentCodeFailedPayload> {
        override fun createFromParcel(parcel: Parcel): QrisPaymentCodeFailedPayload {
            return QrisPaymentCodeFailedPayload(
                if (parcel.readInt() == 0) null else QrisPaymentCodeFailedData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<QrisPaymentCodeFailedPayload?> {
            return arrayOfNulls(size)
        }
    }
}
