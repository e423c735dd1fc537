/*
 * Describes one validation rule for a form field and makes it Parcelable, writing an optional
 * requirement followed by three strings.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FormValidationResponse(
    val requirement: Int?,
    val errorText: String?,
    val type: String?,
    val referenceViewId: String?
) : Parcelable {

  /**
   * Fields are read back by position, so this order must mirror writeToParcel: the presence marker
   * and requirement, then errorText, type and referenceViewId. A marker of 1 followed by 5 yields
   * requirement 5.
   */
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  )

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int
  ) {
    // A 0 marks a null requirement; otherwise 1 is written before the value.
    if (requirement == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(requirement)
    }
    parcel.writeString(errorText)
    parcel.writeString(type)
    parcel.writeString(referenceViewId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<FormValidationResponse> {
      override fun createFromParcel(parcel: Parcel): FormValidationResponse {
        return FormValidationResponse(parcel)
      }

      override fun newArray(size: Int): Array<FormValidationResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
