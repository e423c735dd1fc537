/*
 * Holds the OTP reference for a self-service phone number change (ids, token, expiry, remaining
 * retries, cooldown and code length) and flattens it into a Parcel. writeToParcel writes eight
 * values in a fixed order that CREATOR reads back in the same order.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SelfChangeOtpReference(
    val otpRefId: String,
    val otpToken: String,
    val type: String,
    val reffType: String,
    val expiredTime: Long,
    val retryRemaining: Int,
    val cooldownPeriod: Int,
    val length: Int,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SelfChangeOtpReference> {
            override fun createFromParcel(parcel: Parcel): SelfChangeOtpReference {
                // Every String is read with !!, so a parcel holding null in any of the first four
                // slots throws instead of building a partial object.
                return SelfChangeOtpReference(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SelfChangeOtpReference?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(otpRefId)
        out.writeString(otpToken)
        out.writeString(type)
        out.writeString(reffType)
        out.writeLong(expiredTime)
        out.writeInt(retryRemaining)
        out.writeInt(cooldownPeriod)
        out.writeInt(length)
    }
}
