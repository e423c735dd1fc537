/*
 * Holds one form validation rule (a numeric requirement, error text, type and the id of the view
 * it refers to) and lets Android pass it between components as a Parcelable, writing the four
 * fields in a fixed order that the creator reads back in the same order.
 */
package ovo.id.paybill.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FormValidationResponse(
    val requirement: Int,
    val errorText: String,
    val type: String,
    val referenceViewId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(requirement)
        parcel.writeString(errorText)
        parcel.writeString(type)
        parcel.writeString(referenceViewId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormValidationResponse> = FormValidationResponseCreator()
    }

    class FormValidationResponseCreator : Parcelable.Creator<FormValidationResponse> {
        override fun newArray(size: Int): Array<FormValidationResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them, and any null string makes
         * the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): FormValidationResponse {
            return FormValidationResponse(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
    }
}
