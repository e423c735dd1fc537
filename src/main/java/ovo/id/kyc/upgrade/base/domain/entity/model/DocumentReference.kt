/*
 * Parcelable name-value pair of strings, both non-null.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DocumentReference(var name: String, var value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<DocumentReference> {

        /**
         * Reads name then value, matching writeToParcel's order; !! throws if either string is
         * null, which writeToParcel never writes because both properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = DocumentReference(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<DocumentReference>(size)
    }
}
