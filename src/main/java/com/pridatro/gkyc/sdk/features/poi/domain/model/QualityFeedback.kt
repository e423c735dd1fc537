/*
 * Pairs a quality feedback category with its message text and parcels them as two strings, with
 * the category written by its constant name.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QualityFeedback(
    val type: QualityFeedbackType,
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // valueOf in the creator reverses this step, so the constant name travels, not its ordinal
        // or JSON name; for example, NON_ID_LOWERCASE is written as that literal text.
        parcel.writeString(type.name)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QualityFeedback> {
        override fun createFromParcel(parcel: Parcel): QualityFeedback {
            return QualityFeedback(
                QualityFeedbackType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QualityFeedback?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QualityFeedback> = QualityFeedback.Creator()
    }
}
