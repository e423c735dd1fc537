/*
 * Holds OTP details mapped from JSON keys by Gson and makes them Parcelable. writeToParcel emits
 * the four strings, then, for each nullable number, a flag int and the value if present.
 * OtpCreator reads in that exact order, so adding, removing or reordering a field needs the same
 * change on both sides.
 */
package ovo.id.onboarding.auth.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class Otp(
    @field:e9f("otp_ref_id") val otpRefId: String?,
    @field:e9f("otp_token") val otpToken: String? = null,
    val type: String?,
    @field:e9f("reff_type") val reffType: String?,
    @field:e9f("expires_at") val expiredTime: Long?,
    @field:e9f("retry_remaining") val retryRemaining: Int?,
    @field:e9f("cooldown_period") val cooldownPeriod: Int?,
    val length: Int?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go straight in with no flag, since writeString accepts null and readString
        // returns it.
        parcel.writeString(otpRefId)
        parcel.writeString(otpToken)
        parcel.writeString(type)
        parcel.writeString(reffType)
        // Each nullable number is preceded by a presence flag
        expiredTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        retryRemaining?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        cooldownPeriod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        length?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    class OtpCreator : Parcelable.Creator<Otp> {
        override fun createFromParcel(parcel: Parcel): Otp {
            // Example: a null expiredTime was written as a single 0, so the first readInt returns
            // 0 and no long is read, keeping the later fields aligned.
            return Otp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Otp?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Otp> = OtpCreator()
    }
}
