/*
 * Holds a new email address and a nested OTP object for a verification call. The annotations map
 * its fields to snake_case JSON keys, and it is passed between Android components as a Parcelable
 * through the creator below.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyEmailRbaRequest(
    @SerializedName("channel_code") val mobile: String = "ovo_android",
    @SerializedName("new_user_email") val newEmail: String,
    @SerializedName("otp") val rbaOtpRequest: RbaOtpRequest,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeString(newEmail)
        // The OTP object writes itself inline with no type header, so the creator must read it
        // with the RbaOtpRequest creator straight after the two strings; changing the order on
        // either side breaks the read.
        rbaOtpRequest.writeToParcel(out, flags)
    }

    class VerifyEmailRbaRequestCreator : Parcelable.Creator<VerifyEmailRbaRequest> {
        override fun createFromParcel(source: Parcel): VerifyEmailRbaRequest {
            return VerifyEmailRbaRequest(
                source.readString()!!,
                source.readString()!!,
                parcelableCreator<RbaOtpRequest>().createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<VerifyEmailRbaRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyEmailRbaRequest> = VerifyEmailRbaRequestCreator()
    }
}
