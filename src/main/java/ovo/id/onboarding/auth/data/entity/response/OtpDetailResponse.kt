/*
 * Carries the OTP details parsed by Gson from a response and lets them move between Android
 * components as a Parcelable. writeToParcel and ParcelableCreator.createFromParcel must use the
 * same field order, so any new field has to be added to both at the same position. The CREATOR
 * field in the companion object is the entry point that parcel readers use to rebuild the object.
 */
package ovo.id.onboarding.auth.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

import ovo.id.onboarding.auth.domain.entity.Linkage

@Keep
data class OtpDetailResponse(
    @e9f("otp_ref_id")
    val otpRefId: String?,
    val type : String?,
    @e9f("otp_token")
    val otpToken: String? = null,
    @e9f("expires_at")
    val expiredTime: Long?,
    @e9f("registration_origin")
    val linkage: Linkage?,
    @e9f("cooldown_period")
    val cooldownPeriod: Int?,
    val length: Int?,
    @e9f("reff_type")
    val reffType: String?,
    @e9f("retry_remaining")
    val retryRemaining: Int?,
    @e9f("retry_limit")
    val retryLimit: Int?
) : Parcelable {
    /**
     * Strings go straight through writeString, which accepts null, while each nullable number or
     * Linkage is written as an int flag, 0 for null and 1 for present, followed by the value only
     * when present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(otpRefId)
        out.writeString(type)
        out.writeString(otpToken)
        // Example: expiredTime 90 writes int 1 then long 90, and null writes only int 0, so the
        // reader must check the flag before it reads a value.
        if (expiredTime == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(expiredTime)
        }
        if (linkage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Linkage writes its own fields inline here, and createFromParcel reads them back
            // through Linkage.CREATOR at this same spot.
            linkage.writeToParcel(out, flags)
        }
        if (cooldownPeriod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cooldownPeriod)
        }
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length)
        }
        out.writeString(reffType)
        if (retryRemaining == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(retryRemaining)
        }
        if (retryLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(retryLimit)
        }
    }

    /**
     * Returns 0, so no file descriptors are flagged in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    public class ParcelableCreator : Parcelable.Creator<OtpDetailResponse> {
        override fun newArray(size: Int): Array<OtpDetailResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them; reading a flag or a value
         * out of turn shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): OtpDetailResponse {
            val otpRefId = parcel.readString()
            val type = parcel.readString()
            val otpToken = parcel.readString()
            val expiredTime: Long? =
                if (parcel.readInt() == 0) null else parcel.readLong()
            val linkage: Linkage? =
                if (parcel.readInt() == 0) null else Linkage.CREATOR.createFromParcel(parcel)
            val cooldownPeriod: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val length: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            // reffType has no presence flag because readString itself returns null for a null
            // string.
            val reffType = parcel.readString()
            val retryRemaining: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val retryLimit: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            return OtpDetailResponse(
                otpRefId,
                type,
                otpToken,
                expiredTime,
                linkage,
                cooldownPeriod,
                length,
                reffType,
                retryRemaining,
                retryLimit
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpDetailResponse> = ParcelableCreator()
    }
}
