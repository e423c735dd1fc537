/*
 * Wraps optional GeneralErrorData as a push notification payload. It parcels a 0 or 1 presence
 * flag, followed by the data's fields only when the flag is 1. The creator mirrors that order and
 * rebuilds the data through parcelableCreator.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.GeneralErrorData

@Keep
data class GeneralErrorPayload(
    val data: GeneralErrorData? = null
) : PushNotificationPayload() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // data is a val, so the null check above smart-casts it and no assertion is needed.
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeneralErrorPayload> {
        override fun createFromParcel(parcel: Parcel): GeneralErrorPayload {
            return GeneralErrorPayload(
                if (parcel.readInt() == 0) null else parcelableCreator<GeneralErrorData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GeneralErrorPayload?> {
            return arrayOfNulls(size)
        }
    }
}
