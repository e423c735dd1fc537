/*
 * Wraps an optional VoucherData as a push notification payload that Android can pass through a
 * Parcel, writing an int presence flag before the nested data.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.user.notification.domain.entity.model.data.VoucherData

@Keep
data class VoucherDetailPayload(var data: VoucherData? = null) : PushNotificationPayload(), Parcelable {
    /**
     * Flag 0 restores null data; any other value reads VoucherData from the following bytes.
     */
    constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else VoucherData.CREATOR.createFromParcel(parcel))
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        when (val data = data) {
            null -> out.writeInt(0)
            else -> {
                // Flag 1 must come before the nested fields, because the parcel constructor reads
                // them in that order.
                out.writeInt(1)
                data.writeToParcel(out, flags)
            }
        }
    }

    override fun toString(): String = StringBuilder()
        .append("VoucherDetailPayload")
        .append("(data=").append(data)
        .append(')').toString()

    companion object CREATOR : Parcelable.Creator<VoucherDetailPayload> {
        override fun createFromParcel(parcel: Parcel): VoucherDetailPayload = VoucherDetailPayload(parcel)
        override fun newArray(size: Int): Array<VoucherDetailPayload?> = arrayOfNulls(size)
    }
}
