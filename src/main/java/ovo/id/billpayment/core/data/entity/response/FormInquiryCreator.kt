/*
 * Rebuilds a FormInquiryResponse: a zero flag means no data, otherwise the nested
 * InquiryInterfaceResponse is read straight after the flag.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

class FormInquiryCreator : Parcelable.Creator<FormInquiryResponse> {
	override fun createFromParcel(parcel: Parcel) = FormInquiryResponse(
			data = if (parcel.readInt() == 0) null else InquiryInterfaceResponse.CREATOR.createFromParcel(parcel)
	)

	override fun newArray(size: Int) = arrayOfNulls<FormInquiryResponse>(size)
}
