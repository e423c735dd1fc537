/*
 * Holds a new phone number and a nested OTP object for a verification call, mapped to snake_case
 * JSON keys and passed as a Parcelable. Writing and reading both go channel code, then number,
 * then the inline OTP object.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyMobileNumberRbaRequest(
    @SerializedName("channel_code") val mobile: String = "ovo_android",
    @SerializedName("new_user_phone") val newMobile: String,
    @SerializedName("otp") val rbaOtpRequest: RbaOtpRequest,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeString(newMobile)
        rbaOtpRequest.writeToParcel(out, flags)
    }

    class VerifyMobileNumberRbaRequestCreator : Parcelable.Creator<VerifyMobileNumberRbaRequest> {
        /**
         * Arguments are positional, so the first string fills mobile, which holds the channel code
         * rather than a number; each !! throws a NullPointerException if the parcel has a null at
         * that position.
         */
        override fun createFromParcel(source: Parcel): VerifyMobileNumberRbaRequest {
            return VerifyMobileNumberRbaRequest(
                source.readString()!!,
                source.readString()!!,
                parcelableCreator<RbaOtpRequest>().createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<VerifyMobileNumberRbaRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyMobileNumberRbaRequest> = VerifyMobileNumberRbaRequestCreator()
    }

}
