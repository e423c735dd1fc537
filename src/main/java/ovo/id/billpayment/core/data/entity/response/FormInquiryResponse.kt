/*
 * Wraps one optional InquiryInterfaceResponse and parcels it as an int flag, 0 for null and 1
 * before the nested object's own fields, matching FormInquiryCreator.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormInquiryResponse(
    val data: InquiryInterfaceResponse?
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, i: Int) {
		if (data == null) out.writeInt(0)
		else {
			out.writeInt(1)
			data.writeToParcel(out, i)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FormInquiryResponse> = FormInquiryCreator()
	}
}
