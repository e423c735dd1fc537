/*
 * Carries billing dates as strings and amounts as longs, and flattens them into a Parcel field by
 * field, while the creator reads them back in the same order to rebuild the object.
 */
package ovo.id.finserv.paylater.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterBilling(
	val issuedDate: String? = null,

	val dueDate: String? = null,

	val amount: Long = 0,
	
	val minimumPayment: Long = 0
) : Parcelable {
	/**
	 * The write order is issuedDate, dueDate, amount, minimumPayment, and createFromParcel depends
	 * on exactly this sequence.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(this.issuedDate)
		parcel.writeString(this.dueDate)
		parcel.writeLong(this.amount)
		parcel.writeLong(this.minimumPayment)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = ParcelCreator()
	}

	class ParcelCreator : Parcelable.Creator<PayLaterBilling> {
		override fun createFromParcel(source: Parcel) = PayLaterBilling(
			source.readString(),
			source.readString(),
			source.readLong(),
			source.readLong(),
		)

		override fun newArray(size: Int) = arrayOfNulls<PayLaterBilling?>(size)
	}
}
