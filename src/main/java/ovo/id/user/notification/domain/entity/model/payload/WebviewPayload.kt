/*
 * Writes an optional WebviewData into a Parcel behind an int marker and rebuilds it in the nested
 * creator exposed as CREATOR. The reader must consume the same marker before it delegates to
 * WebviewData.CREATOR, so both sides keep the same field order.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ovo.id.user.notification.domain.entity.model.data.WebviewData

@Keep
data class WebviewPayload(
        val data: WebviewData? = null
) : PushNotificationPayload() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Marker 0 means null and 1 means present. For example, a payload with no data writes a
        // single int, and createFromParcel then returns WebviewPayload(null) without calling
        // WebviewData.CREATOR.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    class WebviewPayloadCreator : Parcelable.Creator<WebviewPayload> {

        override fun createFromParcel(parcel: Parcel): WebviewPayload {
            val data = if (parcel.readInt() == 0) null else WebviewData.CREATOR.createFromParcel(parcel)
            return WebviewPayload(data)
        }

        override fun newArray(size: Int): Array<WebviewPayload?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebviewPayload> = WebviewPayloadCreator()
    }
}
