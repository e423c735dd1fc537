/*
 * Extends the unlock payload with a device timestamp in seconds. The version passed in becomes the
 * parent's appVersion. @Transient keeps Gson from serializing version a second time, since Gson
 * skips transient fields by default.
 */
package ovo.id.onboarding.unlock.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UnlockTokenSeedPayload(
    @SerializedName("deviceUnixtime")
    private var deviceUnixtime: Long = 0L,
    @Transient var version: String
) : UnlockPayload(appVersion = version) {

    constructor(securityCode: String, version: String) : this(
        version = version
    ) {
        this.securityCode = securityCode
        // Whole seconds since the epoch: integer division drops the remainder, so 12_345 ms
        // becomes 12.
        this.deviceUnixtime = System.currentTimeMillis() / 1000
    }

    /**
     * Writes the timestamp and then version, the order in which createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(deviceUnixtime)
        writeString(version)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnlockTokenSeedPayload> = object : Parcelable.Creator<UnlockTokenSeedPayload> {
            override fun createFromParcel(source: Parcel): UnlockTokenSeedPayload {
                return UnlockTokenSeedPayload(source.readLong(), source.readString()!!)
            }

            override fun newArray(size: Int): Array<UnlockTokenSeedPayload?> {
                return arrayOfNulls(size)
            }

        }
    }
}
