/*
 * Gathers a score history list and five category grades, filled by Gson from snake_case keys and
 * copied through a Parcel. writeToParcel handles the six fields in declaration order, writing an
 * int flag (1 when present, 0 when null) and then the value. The private constructor reads in that
 * same order, so the two sides must change together. Nested values use the parceling of OvoScore
 * and OvoScoreGrade.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OvoScoreDetail(
    @SerializedName("ovo_score")
    val ovoScore: List<OvoScore>?,
    @SerializedName("financial_health")
    val financialHealth: OvoScoreGrade?,
    @SerializedName("credit_discipline")
    val creditDiscipline: OvoScoreGrade?,
    @SerializedName("behaviour_preference")
    val behaviourPreference: OvoScoreGrade?,
    val identity: OvoScoreGrade?,
    @SerializedName("social_connections")
    val socialConnections: OvoScoreGrade?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) List(parcel.readInt()) { OvoScore.CREATOR.createFromParcel(parcel) } else null,
        if (parcel.readInt() != 0) OvoScoreGrade.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) OvoScoreGrade.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) OvoScoreGrade.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) OvoScoreGrade.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) OvoScoreGrade.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by a presence flag; the list also by its size
        if (ovoScore != null) {
            parcel.writeInt(1)
            // The reader needs this count to know how many OvoScore records to consume, because a
            // record carries no marker for where it ends.
            parcel.writeInt(ovoScore.size)
            for (score in ovoScore) {
                score.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (financialHealth != null) {
            parcel.writeInt(1)
            financialHealth.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (creditDiscipline != null) {
            parcel.writeInt(1)
            creditDiscipline.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (behaviourPreference != null) {
            parcel.writeInt(1)
            behaviourPreference.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (identity != null) {
            parcel.writeInt(1)
            identity.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (socialConnections != null) {
            parcel.writeInt(1)
            socialConnections.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OvoScoreDetail> {
        override fun createFromParcel(parcel: Parcel): OvoScoreDetail {
            return OvoScoreDetail(parcel)
        }

        override fun newArray(size: Int): Array<OvoScoreDetail?> {
            return arrayOfNulls(size)
        }
    }

}
