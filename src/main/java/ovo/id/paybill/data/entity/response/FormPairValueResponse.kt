/*
 * Holds one key/value string pair, which is the item type of FormActionResponse.params, and
 * parcels the key and then the value.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormPairValueResponse(
    val key: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormPairValueResponse> {
        override fun createFromParcel(parcel: Parcel): FormPairValueResponse {
            // Reads the key and then the value to mirror writeToParcel, and a null in either
            // position throws on !!.
            return FormPairValueResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FormPairValueResponse?> {
            return arrayOfNulls(size)
        }
    }
}
