/*
 * Pairs a numeric score with a nullable grade label and moves both through a Parcel, writing and
 * reading the int first and then the string.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OvoScoreGrade(
    val score: Int,
    val grade: String?
) : Parcelable {
    /**
     * This read order must match writeToParcel. If the reads were swapped, each value would be
     * taken from the other field's slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeString(grade)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OvoScoreGrade> {
        override fun createFromParcel(parcel: Parcel): OvoScoreGrade {
            return OvoScoreGrade(parcel)
        }

        override fun newArray(size: Int): Array<OvoScoreGrade?> {
            return arrayOfNulls(size)
        }
    }

}
