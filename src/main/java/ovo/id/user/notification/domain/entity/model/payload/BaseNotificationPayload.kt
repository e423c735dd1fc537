/*
 * Wraps one value of any type T as a push notification payload and parcels it with
 * Parcel.writeValue, so data must be of a type writeValue accepts or the write throws.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BaseNotificationPayload<T>(
    var data: T? = null
) : PushNotificationPayload() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(data)
    }

    override fun toString(): String {
        return "BaseNotificationPayload(data=$data)"
    }

    companion object CREATOR : Parcelable.Creator<BaseNotificationPayload<*>> {
        override fun createFromParcel(parcel: Parcel): BaseNotificationPayload<*> {
            // The type argument is erased on read, so the creator returns a star-projected payload
            // whose data is whatever readValue rebuilds.
            return BaseNotificationPayload(parcel.readValue(BaseNotificationPayload::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<BaseNotificationPayload<*>?> {
            return arrayOfNulls(size)
        }
    }
}
