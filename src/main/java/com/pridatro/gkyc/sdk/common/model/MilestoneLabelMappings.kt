/*
 * Parcels a milestone's label mapping as four strings, written and read in a fixed order:
 * milestone, label, sublabel, illustration.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class MilestoneLabelMappings(

	@JsonFieldName("milestone") val milestone: String,
	@JsonFieldName("label") val label: String,
	@JsonFieldName("sublabel") val sublabel: String? = null,
	@JsonFieldName("illustration") val illustration: String? = null
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest){
			writeString(milestone)
			writeString(label)
			// sublabel and illustration may be null, and writeString and readString carry null
			// directly, so no presence flag is needed.
			writeString(sublabel)
			writeString(illustration)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MilestoneLabelMappings> {
		override fun createFromParcel(parcel: Parcel): MilestoneLabelMappings {
			// Only the first two reads are forced non-null, matching the non-null milestone and
			// label properties.
			return MilestoneLabelMappings(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<MilestoneLabelMappings?> {
			return arrayOfNulls(size)
		}
	}
}
