/*
 * Holds the total, used and remaining limit amounts as longs and round-trips them through a
 * Parcel, and the three values are separate fields, not computed from each other.
 */
package ovo.id.finserv.paylater.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterLimit(
	val total: Long = 0,

	val used: Long = 0,

	val remaining: Long = 0
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(this.total)
		parcel.writeLong(this.used)
		parcel.writeLong(this.remaining)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField
		val CREATOR = ParcelCreator()
	}

	class ParcelCreator : Parcelable.Creator<PayLaterLimit> {
		/**
		 * These positional reads must follow the writeToParcel order of total, used, remaining.
		 */
		override fun createFromParcel(source: Parcel) = PayLaterLimit(
			source.readLong(),
			source.readLong(),
			source.readLong(),
		)

		override fun newArray(size: Int) = arrayOfNulls<PayLaterLimit?>(size)
	}
}
