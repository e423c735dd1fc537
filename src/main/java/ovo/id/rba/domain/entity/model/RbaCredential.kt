/*
 * Wraps one credential string so it can travel in a Parcel, writing the string and reading it back
 * through CredentialCreator.
 */
package ovo.id.rba.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

class RbaCredential(val credential: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(credential)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RbaCredential> = CredentialCreator()
    }

    class CredentialCreator : Parcelable.Creator<RbaCredential> {
        override fun createFromParcel(src: Parcel): RbaCredential? {
            // Throws NullPointerException if the parcel holds a null string, rather than building
            // a credential without one.
            return RbaCredential(src.readString()!!)
        }

        override fun newArray(size: Int): Array<RbaCredential?> {
            return arrayOfNulls(size)
        }
    }
}
