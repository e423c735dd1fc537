/*
 * Holds a retry count and a cooldown length that may each be null, and flattens them into a
 * Parcel. Each field is written as an int presence flag followed by its value, and the creator
 * reads them back in the same order. Field order and flag layout must match exactly on both sides.
 */
package ovo.id.auth.forgot.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ForgotSecurityCodeMetaResponse(
    val retryRemaining: Int? = 0,
    val cooldownPeriod: Long? = 0L
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A flag of 1 means a value follows and 0 means nothing follows. For example,
            // retryRemaining=3 with cooldownPeriod=null writes the ints 1, 3, 0.
            if(retryRemaining != null) {
                parcel.writeInt(1)
                retryRemaining.apply(::writeInt)
            } else {
                parcel.writeInt(0)
            }

            if(cooldownPeriod != null) {
                parcel.writeInt(1)
                cooldownPeriod.apply(::writeLong)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotSecurityCodeMetaResponse> =
            ForgotSecurityCodeMetaResponseCreator()
    }

    class ForgotSecurityCodeMetaResponseCreator : Parcelable.Creator<ForgotSecurityCodeMetaResponse> {
        override fun createFromParcel(parcel: Parcel): ForgotSecurityCodeMetaResponse {
            return ForgotSecurityCodeMetaResponse(
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    parcel.readLong()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ForgotSecurityCodeMetaResponse?> {
            return arrayOfNulls(size)
        }

    }
}
