/*
 * Carries receipt details as a notification data payload typed with a Gson JsonObject, which is
 * imported here under the alias JsonBuilder. Writing and reading both use a 0/1 presence flag,
 * followed by the data's own fields when it is present.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.JsonObject as JsonBuilder

import ovo.id.user.notification.domain.entity.model.data.NotificationDataPayload

@Keep
data class ReceiptDetailsPayload(
    var data: NotificationDataPayload<JsonBuilder>? = null
) : PushNotificationPayload() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // data is a mutable property, so Kotlin cannot smart-cast it after the null check, and
            // the safe call is needed.
            data?.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptDetailsPayload> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ReceiptDetailsPayload> {
        override fun createFromParcel(parcel: Parcel): ReceiptDetailsPayload {
            // The creator is looked up for the star-projected type and the result is cast to the
            // JsonBuilder form. This cast is unchecked, because type arguments are erased at
            // runtime.
            return ReceiptDetailsPayload(
                if (parcel.readInt() == 0) null else parcelableCreator<NotificationDataPayload<*>>().createFromParcel(parcel) as NotificationDataPayload<JsonBuilder>
            )
        }

        override fun newArray(size: Int): Array<ReceiptDetailsPayload?> {
            return arrayOfNulls(size)
        }
    }
}
