/*
 * Sends a milestone name and its StepStatus through a Parcel. The status is stored as its enum
 * name string, and the creator restores it with valueOf.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class Milestone(
	@JsonFieldName("milestone") val milestone: String,
	@JsonFieldName("status") val status: StepStatus
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(milestone)
		dest.writeString(status.name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Milestone> {
		override fun createFromParcel(parcel: Parcel): Milestone {
			// Both strings must be non-null, and a status name the enum lacks makes valueOf throw
			// IllegalArgumentException.
			return Milestone(parcel.readString()!!, StepStatus.valueOf(parcel.readString()!!))
		}

		override fun newArray(size: Int): Array<Milestone?> {
			return arrayOfNulls(size)
		}
	}
}
