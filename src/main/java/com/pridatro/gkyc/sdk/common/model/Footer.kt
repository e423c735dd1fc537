/*
 * Serializes the footer's optional consent, call-to-action list, error text and CTA orientation
 * into a Parcel. createFromParcel rebuilds it by reading the same fields in the same order. Each
 * nullable object field is preceded by an int flag, 0 for null and 1 for present, which tells the
 * reader whether to consume the data that follows.
 */
package com.pridatro.gkyc.sdk.common.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.data.model.Consent
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class Footer(
	@JsonFieldName("consent") val consent: Consent? = null,
	@JsonFieldName("ctas") val ctas: List<Cta>? = null,
	@JsonFieldName("errorInfo") val errorInfo: String? = null,
	@JsonFieldName("orientation") val ctaOrientation: CTAOrientation? = CTAOrientation.VERTICAL
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			if(consent == null) writeInt(0) else {
				writeInt(1)
				consent.writeToParcel(dest, flags)
			}
			// presence flag, then size, then each item
			if(ctas == null) writeInt(0) else {
				writeInt(1)
				writeInt(ctas.size)
				ctas.forEach { it.writeToParcel(dest, flags) }
			}
			// No flag here, since writeString accepts null and readString returns it.
			writeString(errorInfo)
			if(ctaOrientation == null) writeInt(0) else {
				writeInt(1)
				// Orientation travels as its enum name. When the flag is 0, the creator passes
				// null explicitly, so the VERTICAL default is not applied.
				writeString(ctaOrientation.name)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Footer> {
		override fun createFromParcel(parcel: Parcel): Footer {
			return Footer(
				if(parcel.readInt() != 0) parcelableCreator<Consent>().createFromParcel(parcel) else null,
				if(parcel.readInt() != 0) {
					// Two ctas are written as 1, 2 and then two Cta records, so here size 2
					// presizes the list and repeat reads exactly two.
					val size = parcel.readInt()
					ArrayList<Cta>(size).apply { repeat(size) { add(Cta.CREATOR.createFromParcel(parcel)) } }
				} else null,
				parcel.readString(),
				if(parcel.readInt() != 0) CTAOrientation.valueOf(parcel.readString()!!) else null
			)
		}

		override fun newArray(size: Int): Array<Footer?> {
			return arrayOfNulls(size)
		}
	}
}
