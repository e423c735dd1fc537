/*
 * Builds an unlock request that carries a security code and the device clock in Unix seconds, sent
 * as deviceUnixtime. The secondary constructor stamps the current time; the primary one takes a
 * given value or 0 and is also used when reading from a Parcel.
 */
package ovo.id.auth.unlock.data.entity.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.loyalty.params.UnlockPayload

@Keep
data class UnlockTokenSeedPayload(
        @SerializedName("deviceUnixtime") private var deviceUnixtime: Long = 0
) : UnlockPayload(), Parcelable {
    /**
     * Parcels only deviceUnixtime; createFromParcel reads that one long back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(deviceUnixtime)
    }

    /**
     * Delegates to the primary constructor with 0, then sets the code and overwrites the time.
     */
    @Keep
    constructor(securityCode: String) : this() {
        setSecurityCode(securityCode)
        // Integer division truncates milliseconds to whole seconds, for example 12345678 ms
        // becomes 12345.
        deviceUnixtime = System.currentTimeMillis() / 1000
    }

    companion object {
        @JvmField
        val CREATOR = UnlockTokenSeedPayloadCreator()
    }

    class UnlockTokenSeedPayloadCreator : Parcelable.Creator<UnlockTokenSeedPayload> {
        override fun createFromParcel(parcel: Parcel): UnlockTokenSeedPayload {
            return UnlockTokenSeedPayload(parcel.readLong())
        }

        override fun newArray(size: Int): Array<UnlockTokenSeedPayload?> {
            return arrayOfNulls(size)
        }
    }
}
