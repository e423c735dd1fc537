/*
 * Holds two optional strings, a URL and an authorization value, and passes them through a Parcel
 * as two strings in a fixed order.
 */
package ovo.id.finserv.paylater.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLaterRegistrationResponse(
  val url: String? = null,
  val authorization: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeString(url)
      writeString(authorization)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<PayLaterRegistrationResponse> {
      // Reads url before authorization, matching writeToParcel; swapping either side would
      // silently exchange the two values.
      override fun createFromParcel(source: Parcel): PayLaterRegistrationResponse =
        PayLaterRegistrationResponse(source.readString(), source.readString())

      override fun newArray(size: Int): Array<PayLaterRegistrationResponse?> = arrayOfNulls(size)
    }
  }
}
