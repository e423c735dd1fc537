/*
 * Push payload holding a layout and a url that travels through a Parcel; writeToParcel and
 * createFromParcel must keep the same field order, layout first, then url.
 */
package ovo.id.user.notification.domain.entity.model.payload

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SplashScreenPayload (
    val layout: String? = "",
    val url: String = ""
): PushNotificationPayload() {
    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator: Parcelable.Creator<SplashScreenPayload> {
        /**
         * Reads fields in the order they were written; url is asserted non-null because
         * writeToParcel only stores the non-null url field.
         */
        override fun createFromParcel(parcel: Parcel) = SplashScreenPayload(parcel.readString(), parcel.readString()!!)

        override fun newArray(size: Int): Array<SplashScreenPayload?> = arrayOfNulls(size)

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(layout)
        out.writeString(url)
    }


}
