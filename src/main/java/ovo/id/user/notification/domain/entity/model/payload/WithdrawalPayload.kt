/*
 * Wraps a NotificationDataPayload whose type argument is a Gson JsonObject, imported under the
 * alias WithdrawalInfo, and moves it through a Parcel. writeToParcel hands all writing to the
 * wrapped payload. The nested creator, exposed as CREATOR, reads it back through the parcelize
 * creator for NotificationDataPayload.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.JsonObject as WithdrawalInfo
import ovo.id.user.notification.domain.entity.model.data.NotificationDataPayload

@Keep
class WithdrawalPayload(
        var data: NotificationDataPayload<WithdrawalInfo>
) : PushNotificationPayload() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        data.writeToParcel(out, flags)
    }

    class WithdrawalPayloadCreator : Parcelable.Creator<WithdrawalPayload> {

        override fun createFromParcel(parcel: Parcel): WithdrawalPayload {
            // The type argument is not stored in the parcel, so the creator works on
            // NotificationDataPayload<*> and the result is cast to the JsonObject form; this cast
            // is not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            val dataPayload = parcelableCreator<NotificationDataPayload<*>>().createFromParcel(parcel) as NotificationDataPayload<WithdrawalInfo>
            return WithdrawalPayload(dataPayload)
        }

        override fun newArray(size: Int): Array<WithdrawalPayload?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalPayload> = WithdrawalPayloadCreator()
    }
}
