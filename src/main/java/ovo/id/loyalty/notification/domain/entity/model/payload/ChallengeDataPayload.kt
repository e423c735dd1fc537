/*
 * Rebuilds a challenge push-notification payload straight from a Parcel. The base
 * PushNotificationPayload constructor reads its part of the parcel first, and then the init block
 * reads the nested ChallengeData. writeToParcel keeps that same order, writing base state before
 * the data, so the reading and writing sides stay aligned.
 */
package ovo.id.loyalty.notification.domain.entity.model.payload

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.loyalty.notification.domain.entity.model.data.ChallengeData

@Keep
data class ChallengeDataPayload(val parcel: Parcel) : PushNotificationPayload(parcel) {

    var data : ChallengeData?

    init {
        // The base constructor has already read from this parcel, so this read continues at the
        // next position; it yields null if a null Parcelable was written.
        this.data = parcel.readParcelable(ChallengeData::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeParcelable(data, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ChallengeDataPayload> {

            override fun createFromParcel(source: Parcel): ChallengeDataPayload {
                // The primary constructor both keeps the parcel as a property and reads the fields
                // from it.
                return ChallengeDataPayload(source)
            }

            override fun newArray(size: Int): Array<ChallengeDataPayload?> {
                return arrayOfNulls(size)
            }

        }
    }
}
