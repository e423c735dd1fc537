/*
 * Parcels a chat notification payload made of a nullable author string and a long ts, where ts
 * defaults to 0. The nested creator, exposed as CREATOR, reads the values back in the same order
 * that writeToParcel writes them.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ZendeskChatPayload(
        var author: String? = null,
        var ts: Long = 0
) : PushNotificationPayload() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Author goes first and ts second; createFromParcel reads in exactly this order, so the
        // two methods must change together.
        out.writeString(author)
        out.writeLong(ts)
    }

    class ZendeskChatPayloadCreator : Parcelable.Creator<ZendeskChatPayload> {

        override fun createFromParcel(parcel: Parcel): ZendeskChatPayload {
            return ZendeskChatPayload(
                    parcel.readString(),
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ZendeskChatPayload?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZendeskChatPayload> = ZendeskChatPayloadCreator()
    }

}
