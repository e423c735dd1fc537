/*
 * Combines an optional limit and an optional billing, which Gson maps from the "limit" and
 * "billing" keys. Each one is parcelled inline through its own writeToParcel, so no class name is
 * written, and the reader calls each type's CREATOR directly after an int presence flag.
 */
package ovo.id.finserv.paylater.domain.model.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ovo.id.finserv.paylater.domain.model.PayLaterBilling
import ovo.id.finserv.paylater.domain.model.PayLaterLimit

@Keep
data class PayLaterDetailResponse(
	@SerializedName("limit")
	val payLaterLimit: PayLaterLimit? = null,

	@SerializedName("billing")
	val payLaterBilling: PayLaterBilling? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nested value is preceded by a presence flag (1 = present, 0 = null)
		val payLaterLimit = this.payLaterLimit
		if (payLaterLimit != null) {
			parcel.writeInt(1)
			// Flags are passed as 0, and the nested writeToParcel ignores them.
			payLaterLimit.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		val payLaterBilling = this.payLaterBilling
		if (payLaterBilling != null) {
			parcel.writeInt(1)
			payLaterBilling.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = ParcelCreator()
	}

	class ParcelCreator : Parcelable.Creator<PayLaterDetailResponse> {
		/**
		 * A flag of 1 followed by three longs yields a limit, while 0 yields null and reads
		 * nothing more, so the billing flag comes next.
		 */
		override fun createFromParcel(source: Parcel) = PayLaterDetailResponse(
			if (source.readInt() != 0) PayLaterLimit.CREATOR.createFromParcel(source) else null,
			if (source.readInt() != 0) PayLaterBilling.CREATOR.createFromParcel(source) else null,
		)

		override fun newArray(size: Int) = arrayOfNulls<PayLaterDetailResponse?>(size)
	}
}
