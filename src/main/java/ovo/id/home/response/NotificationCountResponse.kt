/*
 * Carries a notification total that Gson fills from the JSON key "Total", with 0 as the
 * constructor default. It is parcelled as a single int, so writing and reading stay symmetric.
 */
package ovo.id.home.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class NotificationCountResponse(
        @SerializedName("Total")var total: Int = 0
) : Parcelable {
    override fun toString() = "NotificationCountResponse{total=$total}"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NotificationCountResponse> {
            override fun createFromParcel(parcel: Parcel) = NotificationCountResponse(parcel.readInt())

            override fun newArray(size: Int): Array<NotificationCountResponse?> = arrayOfNulls(size)
        }
    }
}
