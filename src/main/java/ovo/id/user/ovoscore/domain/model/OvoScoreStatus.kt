/*
 * Holds a user status and an opt-out limit, read from JSON under the keys given by
 * @SerializedName, and parcels them as a string followed by an int.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OvoScoreStatus(
        @SerializedName("user_status")
        val status: String?,
        @SerializedName("opt_out_limit")
        val optOutLimit: Int
) : Parcelable {

    /**
     * True only when status is exactly "1000001" and optOutLimit is zero or less; for example,
     * limit 0 gives true and limit 1 gives false, and any other status gives false.
     */
    fun isMaxLimitExceeded() = status == "1000001" && optOutLimit <= 0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeInt(optOutLimit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OvoScoreStatus> = object : Parcelable.Creator<OvoScoreStatus> {
            override fun createFromParcel(parcel: Parcel) =
                    OvoScoreStatus(
                            parcel.readString(),
                            parcel.readInt()
                    )


            override fun newArray(size: Int): Array<OvoScoreStatus?> = arrayOfNulls(size)
        }
    }
}
