/*
 * Carries an enabled flag and a nullable status, and can be written to and rebuilt from an Android
 * Parcel.
 */
package ovo.id.finserv.mmf.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CustomerProduct(
    val enabled: Boolean = false,

    val status: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Boolean is stored as an int, 1 for true and 0 for false; reading treats any
            // nonzero value as true.
            writeInt(if (enabled) 1 else 0)
            writeString(status)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerProduct> {
        override fun createFromParcel(parcel: Parcel): CustomerProduct {
            return CustomerProduct(
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerProduct?> {
            return arrayOfNulls(size)
        }
    }
}
