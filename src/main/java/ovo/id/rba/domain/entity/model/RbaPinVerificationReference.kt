/*
 * Bundles five strings for a PIN verification into a Parcelable. writeToParcel and
 * PinVerificationReferenceCreator share one fixed field order, and that order is all that lets the
 * reader give each string to the right property.
 */
package ovo.id.rba.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class RbaPinVerificationReference(val deviceId: String, val securityCode: String, val authId: String,
                                       val phoneNumber: String, val accessToken: String) :
        Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match the constructor argument order used at read time.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(deviceId)
        out.writeString(securityCode)
        out.writeString(authId)
        out.writeString(phoneNumber)
        out.writeString(accessToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RbaPinVerificationReference> = PinVerificationReferenceCreator()
    }

    class PinVerificationReferenceCreator : Parcelable.Creator<RbaPinVerificationReference> {
        override fun createFromParcel(source: Parcel): RbaPinVerificationReference? {
            // Each !! throws NullPointerException when a slot holds null.
            return RbaPinVerificationReference(source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<RbaPinVerificationReference?> {
            return arrayOfNulls(size)
        }
    }
}
