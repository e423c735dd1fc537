/*
 * Holds one form field with its option strings and lets them travel in an Android Parcel; the
 * Parcel constructor reads back what writeToParcel wrote, in the same order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RegistrationFormTracker(val field: String? = null, val options: List<String>? = null) :
  Parcelable {

  /**
   * It reads the field first and the options second, matching writeToParcel. A list that was
   * written as null comes back as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.createStringArrayList()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(field)
    parcel.writeStringList(options)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RegistrationFormTracker> {
    override fun createFromParcel(parcel: Parcel): RegistrationFormTracker {
      return RegistrationFormTracker(parcel)
    }

    override fun newArray(size: Int): Array<RegistrationFormTracker?> {
      return arrayOfNulls(size)
    }
  }

}
