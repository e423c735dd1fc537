/*
 * Carries a form action response that is Parcelable by hand: writeToParcel emits three strings,
 * two flagged lists and a string list in a fixed order that FormActionCreator reads back.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FormActionResponse(
    val type: String?,
    val url: String? = null,
    val service: String? = null,
    var params: List<FormPairValueResponse>? = null,
    val data: List<ComponentResponse>? = null,
    val keyParams: List<String>? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, i: Int) {
		out.writeString(type)
		out.writeString(url)
		out.writeString(service)
		// Lists are written as a presence flag, then the size, then each item
		val params = this.params
		if (params == null) out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(params.size)
			for (param in params) param.writeToParcel(out, i)
		}
		if (data == null) out.writeInt(0)
		else {
			out.writeInt(1)
			out.writeInt(data.size)
			for (component in data) component.writeToParcel(out, i)
		}
		out.writeStringList(keyParams)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<FormActionResponse> = FormActionCreator()
	}
}
