/*
 * Carries a notification id and a status, named for JSON through Gson's SerializedName and
 * passable between components as a Parcelable. writeToParcel writes notificationId and then
 * status, and CREATOR reads them back in that same order. Reordering either side would silently
 * swap the two values, since both are nullable strings.
 */
package ovo.id.user.notification.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class UpdateNotificationRequest(
    @JsonName("notificationId")
    val notificationId: String?,
    @JsonName("status")
    val status: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(notificationId)
            writeString(status)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateNotificationRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateNotificationRequest {
                return UpdateNotificationRequest(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<UpdateNotificationRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
