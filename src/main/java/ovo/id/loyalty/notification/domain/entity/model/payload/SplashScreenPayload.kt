/*
 * Splash-screen notification payload with a layout name and a URL. Gson maps both from JSON keys
 * of the same names, and the parcel holds them as two strings in declaration order.
 */
package ovo.id.loyalty.notification.domain.entity.model.payload

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SplashScreenPayload(@SerializedName(value = "layout") val layout: String? = "", @SerializedName(value = "url") val url: String = "") : PushNotificationPayload(),
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // layout may be null; writeString accepts null, and the reader keeps the value nullable.
        parcel.writeString(layout)
        parcel.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SplashScreenPayload> {
            override fun createFromParcel(parcel: Parcel): SplashScreenPayload =
                SplashScreenPayload(parcel.readString(), parcel.readString()!!)

            override fun newArray(size: Int): Array<SplashScreenPayload?> = arrayOfNulls(size)
        }

    }
}
