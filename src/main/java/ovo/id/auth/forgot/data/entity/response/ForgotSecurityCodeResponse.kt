/*
 * Groups the optional phone number, OTP block, meta block and two optional booleans, and flattens
 * them all into one Parcel. Each nullable non-string field gets a 1 or 0 presence flag. The nested
 * objects write their own fields inline right after their flag, and the creator hands the same
 * parcel to their CREATORs at that point. The read order in createFromParcel must mirror
 * writeToParcel field for field, or every later value is misread.
 */
package ovo.id.auth.forgot.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ForgotSecurityCodeResponse(
    val msisdn: String? = null,
    val otp: ForgotSecurityCodeOtpResponse? = null,
    val meta: ForgotSecurityCodeMetaResponse? = null,
    val isEmailVerified: Boolean? = false,
    val isNeedDob: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(msisdn)
            if(otp != null) {
                writeInt(1)
                // The nested object writes straight into this parcel, so its bytes sit between
                // this flag and the next field's flag.
                otp.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }

            if(meta != null) {
                writeInt(1)
                meta.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }

            // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false. For
            // example, true writes 1, 1; false writes 1, 0; and null writes only 0.
            if(isEmailVerified!= null) {
                writeInt(1)
                writeInt(isEmailVerified.let { if(it) 1 else 0 })
            } else {
                writeInt(0)
            }

            if(isNeedDob!= null) {
                writeInt(1)
                writeInt(isNeedDob.let { if(it) 1 else 0 })
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotSecurityCodeResponse> =
            ForgotSecurityCodeResponseCreator()
    }

    class ForgotSecurityCodeResponseCreator : Parcelable.Creator<ForgotSecurityCodeResponse> {
        override fun newArray(size: Int): Array<ForgotSecurityCodeResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Any nonzero int after a set flag reads as true, so a stored 1 becomes true and a stored
         * 0 becomes false.
         */
        override fun createFromParcel(parcel: Parcel): ForgotSecurityCodeResponse {
            return ForgotSecurityCodeResponse(
                parcel.readString(),
                if(parcel.readInt() != 0) {
                      // The otp CREATOR consumes its own string and expiry fields, which leaves
                      // the parcel positioned at the meta flag.
                      ForgotSecurityCodeOtpResponse.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    ForgotSecurityCodeMetaResponse.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                }
            )
        }

    }
}
