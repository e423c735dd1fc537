/*
 * Holds the current and new mobile number, the verification code and the device id for a phone
 * check, passed as a Parcelable; its explicit JSON names match the property names.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyMobileNumberRequest(
    @SerializedName(value = "mobile") val mobile: String? = null,
    @SerializedName(value = "newMobile") val newMobile: String? = null,
    @SerializedName(value = "verificationCode") val verificationCode: String? = null,
    @SerializedName(value = "deviceId") val deviceId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * All four strings may be null and writeString stores that, so a null field comes back null;
     * the creator must read them in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeString(newMobile)
        out.writeString(verificationCode)
        out.writeString(deviceId)
    }

    class VerifyMobileNumberRequestCreator : Parcelable.Creator<VerifyMobileNumberRequest> {
        override fun createFromParcel(source: Parcel): VerifyMobileNumberRequest =
            VerifyMobileNumberRequest(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<VerifyMobileNumberRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyMobileNumberRequest> =
            VerifyMobileNumberRequestCreator()
    }
}
