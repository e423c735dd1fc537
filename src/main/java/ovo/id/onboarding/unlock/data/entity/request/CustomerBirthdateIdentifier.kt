/*
 * Adds a date of birth to the customer identifier and parcels its own three fields. The superclass
 * constructor still sorts input into mobile or email. This class writes the raw input instead, so
 * createFromParcel can rebuild the object through that same constructor.
 */
package ovo.id.onboarding.unlock.data.entity.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CustomerBirthdateIdentifier(
    var input: String,
    val deviceIdIdentifier: String,
    @SerializedName("dob")
    val dob: String? = null,
) : CustomerIdentifier(input, deviceIdIdentifier) {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(input)
        writeString(deviceIdIdentifier)
        writeString(dob)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerBirthdateIdentifier> = object : Parcelable.Creator<CustomerBirthdateIdentifier> {
            override fun createFromParcel(source: Parcel): CustomerBirthdateIdentifier {
                // The read order must match writeToParcel: input, then device id, then the
                // nullable dob.
                return CustomerBirthdateIdentifier(source.readString()!!, source.readString()!!, source.readString())
            }

            override fun newArray(size: Int): Array<CustomerBirthdateIdentifier?> {
                return arrayOfNulls(size)
            }

        }
    }
}
