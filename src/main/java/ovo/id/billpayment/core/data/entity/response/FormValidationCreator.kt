/*
 * Rebuilds a FormValidationResponse from a Parcel as one int followed by three strings, in that
 * order; a null string makes !! throw.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

class FormValidationCreator : Parcelable.Creator<FormValidationResponse> {
    override fun createFromParcel(source: Parcel): FormValidationResponse = FormValidationResponse(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun newArray(size: Int): Array<FormValidationResponse?> = arrayOfNulls(size)
}
