/*
 * Wraps a nullable Otp so it can travel in a Parcel; writeToParcel and OTPResponseCreator must
 * keep the same layout, a flag int followed by the Otp's own fields when present.
 */
package ovo.id.onboarding.auth.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OTPResponse(
    val otp: Otp?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable otp
        if (otp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Delegates to Otp so the read side can reuse Otp.CREATOR with the same field order.
            otp.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class OTPResponseCreator : Parcelable.Creator<OTPResponse> {
        /**
         * Reads the flag first; 0 yields null, and any other value hands the rest of the parcel to
         * Otp.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): OTPResponse {
            return OTPResponse(
                if (parcel.readInt() == 0) null else Otp.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OTPResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OTPResponse> = OTPResponseCreator()
    }
}
