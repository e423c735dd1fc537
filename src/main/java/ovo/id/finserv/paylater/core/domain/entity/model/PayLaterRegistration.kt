/*
 * Holds a registration url and authorization string and flattens both into an Android Parcel for
 * passing between components.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterRegistration(
    val url: String,
    val authorization: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(authorization)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayLaterRegistration> {
        override fun createFromParcel(parcel: Parcel): PayLaterRegistration {
            // Reads url then authorization to match the write order; a null string from the parcel
            // fails the non-null assertion and throws.
            return PayLaterRegistration(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PayLaterRegistration?> {
            return arrayOfNulls(size)
        }
    }
}
