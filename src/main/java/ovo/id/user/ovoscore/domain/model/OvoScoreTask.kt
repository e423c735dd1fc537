/*
 * Describes one score task with text fields, a progress percentage and three timestamps, filled
 * from JSON through the @SerializedName keys and parcelled field by field. writeToParcel and the
 * creator must handle the ten values in the same order and with the same types, because a Parcel
 * stores no field names and any mismatch shifts every later read.
 */
package ovo.id.user.ovoscore.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OvoScoreTask(
        val name: String?,
        val category: String?,
        val description: String?,
        val url: String?,
        val measurement: String?,
        @SerializedName("progress_percentage")
        val progressPercentage: Float,
        val status: String?,
        @SerializedName("started_date")
        val startedDate: Long,
        @SerializedName("completed_date")
        val completedDate: Long,
        @SerializedName("modified_date")
        val modifiedDate: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(url)
        parcel.writeString(measurement)
        // The float sits between the strings, so the reader must call readFloat at exactly this
        // position.
        parcel.writeFloat(progressPercentage)
        parcel.writeString(status)
        parcel.writeLong(startedDate)
        parcel.writeLong(completedDate)
        parcel.writeLong(modifiedDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OvoScoreTask> = object : Parcelable.Creator<OvoScoreTask> {
            // Arguments follow the constructor order, which matches the write order above.
            override fun createFromParcel(parcel: Parcel) = OvoScoreTask(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
            )

            override fun newArray(size: Int): Array<OvoScoreTask?> = arrayOfNulls(size)
        }
    }
}
