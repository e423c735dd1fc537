/*
 * Bundles a Header, Body and Footer into one Parcelable by writing each part's own parcel form
 * back to back and reading them back in the same sequence.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PreviewInfo(
	val header: Header,
	val body: Body,
	val footer: Footer
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			header.writeToParcel(dest, flags)
			body.writeToParcel(dest, flags)
			footer.writeToParcel(dest, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PreviewInfo> {
		override fun createFromParcel(parcel: Parcel): PreviewInfo {
			// The order must match writeToParcel because the parcel holds no field markers, so
			// each creator starts reading where the previous one stopped.
			return PreviewInfo(
				Header.CREATOR.createFromParcel(parcel),
				Body.CREATOR.createFromParcel(parcel),
				Footer.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<PreviewInfo?> {
			return arrayOfNulls(size)
		}
	}
}
