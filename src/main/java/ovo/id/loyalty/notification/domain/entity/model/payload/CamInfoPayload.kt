/*
 * Wraps CamInfoData as a push-notification payload that is also Parcelable, and hands its whole
 * parcel format to the wrapped data, so the payload's parcel holds exactly CamInfoData's.
 */
package ovo.id.loyalty.notification.domain.entity.model.payload

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CamInfoPayload(val data: CamInfoData) : PushNotificationPayload(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No base-class state is written here, and CREATOR reads only CamInfoData, so the writer
        // and the reader must change together.
        data.writeToParcel(parcel, 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CamInfoPayload> {
            override fun createFromParcel(parcel: Parcel): CamInfoPayload =
                CamInfoPayload(CamInfoData.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<CamInfoPayload?> = arrayOfNulls(size)
        }

    }

}
