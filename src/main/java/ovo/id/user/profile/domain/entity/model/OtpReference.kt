/*
 * Holds OTP reference fields (ids, token, types, expiry, retries remaining, cooldown and code
 * length) as a hand-written Parcelable whose writer and creator must keep the same field order.
 */
package ovo.id.user.profile.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OtpReference(
    val otpRefId: String,
    val otpToken: String,
    val type: String,
    val reffType: String,
    val expiredTime: Long,
    val retryRemaining: Int,
    val cooldownPeriod: Int,
    val length: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is four strings, then a long, then three ints; changing the order or a type on
     * one side without the other makes the fields read back garbled.
     */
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpReference> = OtpReferenceCreator()
    }

    class OtpReferenceCreator : Parcelable.Creator<OtpReference> {
        override fun createFromParcel(parcel: Parcel): OtpReference {
            // Each !! makes unparcelling throw NullPointerException if a string slot holds null,
            // which the writer above never produces, since all its fields are non-null.
            return OtpReference(
                otpRefId = parcel.readString()!!,
                otpToken = parcel.readString()!!,
                type = parcel.readString()!!,
                reffType = parcel.readString()!!,
                expiredTime = parcel.readLong(),
                retryRemaining = parcel.readInt(),
                cooldownPeriod = parcel.readInt(),
                length = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OtpReference?> {
            return arrayOfNulls(size)
        }
    }
}
