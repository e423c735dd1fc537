/*
 * Wraps pay data with a timestamp as a parcelable push notification payload. Its Parcel layout is
 * a 0/1 flag and, after a 1, the data's own fields. ParcelCreator reads the flag and uses the
 * creator that parcelableCreator finds for PayDataWithTimestamp.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.PayDataWithTimestamp

@Keep
data class ScanToPayPayload(
    var data: PayDataWithTimestamp? = null
) : PushNotificationPayload() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Because data is a var, the compiler cannot prove it is still non-null here.
            data?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanToPayPayload> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ScanToPayPayload> {
        override fun createFromParcel(parcel: Parcel): ScanToPayPayload {
            // A flag of 0 yields null data and reads nothing more from the Parcel.
            return ScanToPayPayload(
                if (parcel.readInt() == 0) null else parcelableCreator<PayDataWithTimestamp>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ScanToPayPayload?> {
            return arrayOfNulls(size)
        }
    }
}
