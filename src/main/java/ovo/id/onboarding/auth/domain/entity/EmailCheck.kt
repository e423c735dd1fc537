/*
 * Holds an email and its nullable verified state as a Parcelable. The Boolean? is encoded as two
 * ints: a presence flag, then 1 for true or 0 for false.
 */
package ovo.id.onboarding.auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EmailCheck(
    val email: String?,
    val isEmailVerified: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        if (isEmailVerified == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (isEmailVerified) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<EmailCheck> {
        override fun createFromParcel(parcel: Parcel): EmailCheck {
            // Decoding maps the ints back to three states. Flag 0 gives null, flag 1 then 0 gives
            // false, and flag 1 then any nonzero value gives true.
            return EmailCheck(
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<EmailCheck?> {
            return arrayOfNulls(size)
        }
    }
}
