/*
 * Carries Skyparking data as a parcelable push notification payload, and its data has no default,
 * so a value or an explicit null must be passed. Writing stores a 0/1 presence flag and, after a
 * 1, the data's own fields. Reading checks the flag and rebuilds the data with
 * SkyparkingData.CREATOR.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.SkyparkingData

@Keep
data class SkyparkingNotifPayload(
    var data: SkyparkingData?
) : PushNotificationPayload() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkyparkingNotifPayload> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SkyparkingNotifPayload> {
        override fun createFromParcel(parcel: Parcel): SkyparkingNotifPayload {
            // The null must be passed explicitly here, because the constructor parameter has no
            // default.
            return SkyparkingNotifPayload(
                if (parcel.readInt() == 0) null else SkyparkingData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SkyparkingNotifPayload?> {
            return arrayOfNulls(size)
        }
    }
}
