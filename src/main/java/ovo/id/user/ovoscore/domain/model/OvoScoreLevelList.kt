/*
 * Carries a non-null list of score levels through a Parcel as an element count followed by each
 * level's own parcel data; the creator reads that count first and rebuilds the levels in the same
 * order.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class OvoScoreLevelList(
        val level: List<OvoScoreLevel>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because level cannot be null, so an empty list writes just
        // 0.
        parcel.writeInt(level.size)
        level.forEach { ovoScoreLevel -> ovoScoreLevel.writeToParcel(parcel, 0) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OvoScoreLevelList> {
            override fun createFromParcel(parcel: Parcel): OvoScoreLevelList {
                val length = parcel.readInt()

                return OvoScoreLevelList(
                        ArrayList<OvoScoreLevel>(length).apply {
                            repeat(length) {
                                add(OvoScoreLevel.CREATOR.createFromParcel(parcel))
                            }
                        })
            }

            override fun newArray(size: Int): Array<OvoScoreLevelList?> = arrayOfNulls(size)
        }
    }
}
