/*
 * Domain model holding a non-null auth code that can travel in a Bundle or Intent as a Parcelable;
 * writeToParcel stores the single string and AuthCodeCreator reads it back from the same position.
 */
package ovo.id.finserv.insurance.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InsuranceAuthCode(val authCode: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceAuthCode> = AuthCodeCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(authCode)
        }
    }

    class AuthCodeCreator : Parcelable.Creator<InsuranceAuthCode> {
        override fun createFromParcel(parcel: Parcel): InsuranceAuthCode? {
            // The non-null assertion relies on writeToParcel having written the non-null authCode.
            return InsuranceAuthCode(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out InsuranceAuthCode?>? =
            arrayOfNulls(size)
    }
}
