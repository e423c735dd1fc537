/*
 * Holds a nullable key and value pair and lets it travel inside an Android Parcel. It writes the
 * key and then the value as strings, and CREATOR reads them back in that same order.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FormPairValueResponse(
    val key: String?,
    val value: String?
) : Parcelable {

  /**
   * Reads must follow writeToParcel's order, key first, or the two fields swap places.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString()
  )

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int
  ) {
    parcel.writeString(key)
    parcel.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<FormPairValueResponse> {
      override fun createFromParcel(parcel: Parcel): FormPairValueResponse {
        return FormPairValueResponse(parcel)
      }

      override fun newArray(size: Int): Array<FormPairValueResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
