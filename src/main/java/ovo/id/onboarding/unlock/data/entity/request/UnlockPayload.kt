/*
 * Carries the security code and app version for unlocking, with Gson names fixed by annotation,
 * and supports Parcel. It is open so subclasses can add fields and override writeToParcel.
 */
package ovo.id.onboarding.unlock.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class UnlockPayload(
    @SerializedName("securityCode")
    var securityCode: String? = null,
    @SerializedName("appVersion")
    var appVersion: String,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(securityCode)
        writeString(appVersion)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnlockPayload> = object : Parcelable.Creator<UnlockPayload> {
            override fun createFromParcel(source: Parcel): UnlockPayload {
                // Reads securityCode and then appVersion, matching the write order. The !! throws
                // if appVersion came back null.
                return UnlockPayload(source.readString(), source.readString()!!,)
            }

            override fun newArray(size: Int): Array<UnlockPayload?> {
                return arrayOfNulls(size)
            }

        }
    }
}
