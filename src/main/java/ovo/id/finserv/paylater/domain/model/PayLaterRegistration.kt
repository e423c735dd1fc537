/*
 * Pairs an optional URL with an optional authorization string and parcels both, and writeToParcel
 * and createFromParcel must keep the same order, url first.
 */
package ovo.id.finserv.paylater.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterRegistration(
	val url: String? = null,
	val authorization: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.url)
		parcel.writeString(this.authorization)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = ParcelCreator()
	}

	class ParcelCreator : Parcelable.Creator<PayLaterRegistration> {
		/**
		 * Both fields are read as nullable strings, so a null written earlier comes back as null.
		 */
		override fun createFromParcel(source: Parcel) = PayLaterRegistration(
			source.readString(),
			source.readString(),
		)

		override fun newArray(size: Int) = arrayOfNulls<PayLaterRegistration?>(size)
	}
}
