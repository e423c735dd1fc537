/*
 * Wraps an optional UrlData as a push notification payload for instant top-up. It parcels a
 * presence flag followed by the URL when the data exists.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.UrlData

@Keep
data class GeneralTopupInstantPayload(
    var data: UrlData? = null
) : PushNotificationPayload() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // data is a var, so the null check cannot smart-cast it and the assertion is required.
            data!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeneralTopupInstantPayload> {
        override fun createFromParcel(parcel: Parcel): GeneralTopupInstantPayload {
            return GeneralTopupInstantPayload(
                if (parcel.readInt() == 0) null else UrlData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GeneralTopupInstantPayload?> {
            return arrayOfNulls(size)
        }
    }
}
