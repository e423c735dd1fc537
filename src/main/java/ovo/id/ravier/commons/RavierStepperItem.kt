/*
 * Holds an optional title, subtitle and state string and makes them Parcelable by hand.
 * writeToParcel writes the three strings in that order, and createFromParcel reads them back
 * positionally in the same order. Any new field must be added to both sides at the same position.
 */
package ovo.id.ravier.commons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RavierStepperItem(
	val title: String? = null,
	val subtitle: String? = null,
	val state: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(subtitle)
		parcel.writeString(state)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR: Parcelable.Creator<RavierStepperItem> {
		override fun createFromParcel(parcel: Parcel): RavierStepperItem {
			return RavierStepperItem(parcel.readString(), parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<RavierStepperItem?> {
			return arrayOfNulls(size)
		}
	}
}
