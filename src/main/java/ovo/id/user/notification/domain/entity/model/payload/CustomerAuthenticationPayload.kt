/*
 * Wraps optional CustomerAuthenticationData as a push notification payload. writeToParcel emits a
 * 0 or 1 presence flag and, when the flag is 1, the data's own fields. createFromParcel reads the
 * flag first and, if it is nonzero, rebuilds the data through parcelableCreator.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.CustomerAuthenticationData

@Keep
data class CustomerAuthenticationPayload(
    var data: CustomerAuthenticationData?
) : PushNotificationPayload() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // data is a var, so Kotlin cannot smart-cast it after the null check and needs the
            // assertion.
            data!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerAuthenticationPayload> {
        override fun createFromParcel(parcel: Parcel): CustomerAuthenticationPayload {
            return CustomerAuthenticationPayload(
                if (parcel.readInt() != 0) {
                    parcelableCreator<CustomerAuthenticationData>().createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<CustomerAuthenticationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
