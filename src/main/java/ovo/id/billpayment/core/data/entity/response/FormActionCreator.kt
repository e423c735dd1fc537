/*
 * Rebuilds a FormActionResponse from a Parcel in the same field order that writeToParcel uses.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class FormActionCreator : Parcelable.Creator<FormActionResponse> {
	/**
	 * A zero flag gives null; otherwise the next int is the item count, so flag 1 with size 0
	 * yields an empty list, not null.
	 */
	override fun createFromParcel(parcel: Parcel) = FormActionResponse(
			type = parcel.readString(),
			url = parcel.readString(),
			service = parcel.readString(),
			params = if (parcel.readInt() == 0) null
			else (0 until parcel.readInt()).map { FormPairValueResponse.CREATOR.createFromParcel(parcel) },
			data = if (parcel.readInt() == 0) null
			else (0 until parcel.readInt()).map { parcelableCreator<ComponentResponse>().createFromParcel(parcel) },
			keyParams = parcel.createStringArrayList()
	)

	override fun newArray(size: Int) = arrayOfNulls<FormActionResponse>(size)
}
