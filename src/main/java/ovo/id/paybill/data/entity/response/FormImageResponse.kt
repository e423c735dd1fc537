/*
 * Holds an image name and directory and parcels them by writing both strings in order and reading
 * them back in the same order.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormImageResponse(
    val name: String,
    val directory: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(directory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormImageResponse> {
        override fun createFromParcel(parcel: Parcel): FormImageResponse {
            // Both fields are non-null, so a null string read from the parcel throws on !!.
            return FormImageResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FormImageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
