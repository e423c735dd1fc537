/*
 * Carries an old and a new value for a profile edit as a hand-written Parcelable; both strings may
 * be null and pass through the parcel as null.
 */
package ovo.id.user.profile.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EditProfileData(
    val currentValue: String? = null,
    val newValue: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because a parcel keeps no
     * field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currentValue)
        out.writeString(newValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditProfileData> = EditProfileDataCreator()
    }

    class EditProfileDataCreator : Parcelable.Creator<EditProfileData> {
        override fun createFromParcel(parcel: Parcel): EditProfileData {
            return EditProfileData(
                currentValue = parcel.readString(),
                newValue = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EditProfileData?> {
            return arrayOfNulls(size)
        }
    }
}
