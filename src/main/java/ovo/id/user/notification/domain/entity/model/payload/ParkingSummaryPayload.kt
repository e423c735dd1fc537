/*
 * Carries parking summary data as a parcelable push notification payload. Its Parcel layout is a
 * presence flag, 0 for null and 1 otherwise, followed by the data's own fields only when the flag
 * is 1. createFromParcel reads the same flag first, so the two sides stay aligned.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep

import ovo.id.user.notification.domain.entity.model.data.ParkingSummaryData

@Keep
data class ParkingSummaryPayload(
    val data: ParkingSummaryData? = null
) : PushNotificationPayload() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingSummaryPayload> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ParkingSummaryPayload> {
        override fun createFromParcel(parcel: Parcel): ParkingSummaryPayload {
            // parcelableCreator looks up the creator of ParkingSummaryData, and it is used only
            // after a flag of 1, since a null value wrote nothing after its flag.
            return ParkingSummaryPayload(
                if (parcel.readInt() == 0) null else parcelableCreator<ParkingSummaryData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ParkingSummaryPayload?> {
            return arrayOfNulls(size)
        }
    }
}
