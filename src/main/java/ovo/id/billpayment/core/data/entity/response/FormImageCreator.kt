/*
 * Rebuilds a FormImageResponse by reading name, then directory, the same order that
 * FormImageResponse.writeToParcel writes them.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

class FormImageCreator : Parcelable.Creator<FormImageResponse> {
	override fun createFromParcel(parcel: Parcel) = FormImageResponse(
			name = parcel.readString(),
			directory = parcel.readString()
	)

	override fun newArray(size: Int) = arrayOfNulls<FormImageResponse>(size)
}
