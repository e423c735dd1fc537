/*
 * Holds a contact's name, number and optional picture, parcelled in constructor order. @Keep stops
 * the shrinker from removing or renaming the class.
 */
package ovo.id.wallet.transfer.core.domain.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PhoneBookModel(
    val name: String = "",
    val number: String,
    val profilePicture: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(profilePicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneBookModel> {
        override fun createFromParcel(parcel: Parcel): PhoneBookModel {
            // Name and number are non-null, so !! never fails on a parcel this class wrote.
            // profilePicture stays null when null was written.
            return PhoneBookModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PhoneBookModel?> {
            return arrayOfNulls(size)
        }
    }


}
