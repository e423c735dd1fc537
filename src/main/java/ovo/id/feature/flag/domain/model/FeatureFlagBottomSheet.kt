/*
 * Carries an enable flag and three optional texts for a bottom sheet (title, description, action)
 * and moves them through Parcels as one int followed by three strings.
 */
package ovo.id.feature.flag.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FeatureFlagBottomSheet(
    val enable: Boolean,
    val title: String?,
    val description: String?,
    val action: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no direct boolean call here, so the flag is stored as 1 or 0 and read back
        // with nonzero meaning true.
        out.writeInt(if (enable) 1 else 0)
        out.writeString(title)
        out.writeString(description)
        out.writeString(action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureFlagBottomSheet> {
        override fun createFromParcel(parcel: Parcel): FeatureFlagBottomSheet {
            // Arguments are read in the order they were written: enable, title, description,
            // action; reordering either side would shift values into the wrong fields.
            return FeatureFlagBottomSheet(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeatureFlagBottomSheet?> {
            return arrayOfNulls(size)
        }
    }
}
