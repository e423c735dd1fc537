/*
 * Chat-notification payload rebuilt from a Parcel. The base class reads its own fields first, and
 * then init reads the author string and a long timestamp. writeToParcel writes base state and then
 * those two fields in the same order.
 */
package ovo.id.loyalty.notification.domain.entity.model.payload

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ZendeskChatPayload(val parcel: Parcel) : PushNotificationPayload(parcel) {

    var author: String?=null
    /**
     * Private and set only from the parcel, so the value survives a round trip but is not exposed;
     * the 0 lasts only until init runs.
     */
    private var ts : Long = 0

    init {
        this.author = parcel.readString()
        this.ts = parcel.readLong()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(author)
        dest.writeLong(ts)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ZendeskChatPayload> {

            override fun createFromParcel(source: Parcel): ZendeskChatPayload {
                return ZendeskChatPayload(source)
            }

            override fun newArray(size: Int): Array<ZendeskChatPayload?> {
                return arrayOfNulls(size)
            }

        }
    }
}
