/*
 * Holds an image name and directory and parcels them as two nullable strings, which
 * FormImageCreator must read back in the same order.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormImageResponse(
        val name: String?,
        val directory: String?
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, i: Int) {
		out.writeString(name)
		out.writeString(directory)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FormImageResponse> = FormImageCreator()
	}
}
