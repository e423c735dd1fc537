/*
 * Describes one score level: icon URL, name, description, grade, and min and max score bounds.
 * Gson maps it from snake_case JSON, and it is sent through a Parcel. OvoScore embeds it, writing
 * it only after a presence flag.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OvoScoreLevel(
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("level_name")
    val levelName: String?,
    @SerializedName("min_score")
    val minScore: Int,
    @SerializedName("max_score")
    val maxScore: Int,
    val description: String?,
    val grade: String?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: icon URL, name, min, max, description,
     * grade. Parcel keeps no field names, so reordering either side would misread every value
     * after the change.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(levelName)
        parcel.writeInt(minScore)
        parcel.writeInt(maxScore)
        parcel.writeString(description)
        parcel.writeString(grade)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OvoScoreLevel> {
        override fun createFromParcel(parcel: Parcel): OvoScoreLevel {
            return OvoScoreLevel(parcel)
        }

        override fun newArray(size: Int): Array<OvoScoreLevel?> {
            return arrayOfNulls(size)
        }
    }

}
