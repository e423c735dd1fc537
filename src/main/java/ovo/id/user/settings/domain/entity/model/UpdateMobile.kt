/*
 * Holds a new mobile number and a device id. Gson maps them by the names in SerializedName, and
 * Android passes them through a Parcel as two strings. The write and read sides use the same
 * order.
 */
package ovo.id.user.settings.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateMobile(
    @SerializedName("newMobile")
    var newMobile: String,
    @SerializedName("deviceId")
    var deviceId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newMobile)
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateMobile> {
        override fun createFromParcel(parcel: Parcel): UpdateMobile {
            // The non-null assertions throw NullPointerException if either string read back is
            // null.
            return UpdateMobile(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateMobile?> {
            return arrayOfNulls(size)
        }
    }

}
