/*
 * Holds one score reading with its timestamp and optional level, and copies it through an Android
 * Parcel. The private constructor reads in exactly the order writeToParcel writes: score, date, a
 * presence flag, then the level's own fields.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OvoScore(
    val score: Int,
    val date: Long,
    val level: OvoScoreLevel?
) : Parcelable {
    /**
     * A non-zero flag means a level follows and is read by OvoScoreLevel's creator. A zero flag
     * gives null and reads nothing more.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        if (parcel.readInt() != 0) OvoScoreLevel.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(score)
        parcel.writeLong(date)
        // Presence flag followed by the level itself
        if (level != null) {
            parcel.writeInt(1)
            level.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OvoScore> {
        override fun createFromParcel(parcel: Parcel): OvoScore {
            return OvoScore(parcel)
        }

        override fun newArray(size: Int): Array<OvoScore?> {
            return arrayOfNulls(size)
        }
    }

}
