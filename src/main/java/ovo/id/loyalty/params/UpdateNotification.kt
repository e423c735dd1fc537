/*
 * Holds a notification id and status pair that Gson can read from JSON and Android can pass
 * through a Parcel. The Parcel constructor reads two strings in the order writeToParcel writes
 * them, and the companion CREATOR delegates to that constructor.
 */
package ovo.id.loyalty.params

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateNotification(
    @SerializedName("notificationId") val notificationId: String?,
    @SerializedName("status") val status: String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(notificationId)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<UpdateNotification> {
        override fun createFromParcel(parcel: Parcel): UpdateNotification {
            return UpdateNotification(parcel)
        }

        override fun newArray(size: Int): Array<UpdateNotification?> {
            return arrayOfNulls(size)
        }
    }


}
