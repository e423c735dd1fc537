/*
 * Holds the old and new email, the verification code and the device id for an email check. With no
 * name annotations, JSON uses the property names, and it is passed around as a Parcelable.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VerifyEmailRequest(
    val email: String? = null,
    val newEmail: String? = null,
    val verificationCode: String? = null,
    val deviceId: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Every field is nullable and writeString stores null, so a null field comes back null; the
     * creator reads the four strings in exactly this order, by position, into the constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(newEmail)
        out.writeString(verificationCode)
        out.writeString(deviceId)
    }

    class VerifyEmailRequestCreator : Parcelable.Creator<VerifyEmailRequest> {
        override fun createFromParcel(source: Parcel): VerifyEmailRequest =
            VerifyEmailRequest(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<VerifyEmailRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyEmailRequest> =
            VerifyEmailRequestCreator()
    }
}
