/*
 * Holds an optional title and subtitle and makes them Parcelable by hand. writeToParcel writes
 * title then subtitle, and createFromParcel reads the two strings back in that same order. Adding
 * a field means changing both sides together.
 */
package ovo.id.ravier.commons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RavierListItem(val title: String? = null,
                          val subtitle: String? = null) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(subtitle)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RavierListItem> {
		override fun createFromParcel(parcel: Parcel): RavierListItem {
			return RavierListItem(parcel.readString(), parcel.readString())
		}

		override fun newArray(size: Int): Array<RavierListItem?> {
			return arrayOfNulls(size)
		}
	}
}
