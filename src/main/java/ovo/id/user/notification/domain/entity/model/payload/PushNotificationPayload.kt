/*
 * Defines the fields shared by the push notification payloads, mapped from JSON by Gson, and the
 * Parcel format that carries them between components. writeToParcel writes message, type, route,
 * notification id, visibility as an int and message type in that fixed order. The Parcel
 * constructor, called through ParcelCreator, reads them back in the same order. Subtypes extend
 * this class and supply their own CREATOR and writeToParcel.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class PushNotificationPayload(
    @SerializedName("message")
    var message: String? = null,

    var type: String? = null,

    var route: String? = null,

    @SerializedName("ObjectId")
    var notificationId: String? = null,

    @SerializedName("visibility")
    var isVisibility: Boolean = false,

    @SerializedName("message_type")
    val messageType: String? = null
) : Parcelable {

    /**
     * Reads the six values positionally, matching writeToParcel; the payloads that extend this one
     * read their own fields after these.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * Joins type and route with "||" and treats null as empty, so type "promo" with route null
     * gives "promo||".
     */
    val routeType: String
        get() = type.orEmpty() + "||" + route.orEmpty()

    /**
     * Only strings and an int are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(type)
        dest.writeString(route)
        dest.writeString(notificationId)
        // Visibility is stored as 1 or 0, and the constructor turns any nonzero int back into
        // true.
        dest.writeInt(if (isVisibility) 1 else 0)
        dest.writeString(messageType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationPayload> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<PushNotificationPayload> {
        override fun createFromParcel(parcel: Parcel): PushNotificationPayload {
            return PushNotificationPayload(parcel)
        }

        override fun newArray(size: Int): Array<PushNotificationPayload?> {
            return arrayOfNulls(size)
        }
    }
}
