/*
 * Holds whether an unlock validation was authorized, defaulting to false, and carries that flag
 * through a Parcel as an int.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UnlockValidateResponse(
  var isAuthorized: Boolean = false
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Parcel has no boolean write here, so true is written as 1 and false as 0.
    parcel.writeInt(if (isAuthorized) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<UnlockValidateResponse> {
      override fun createFromParcel(parcel: Parcel): UnlockValidateResponse {
        // Any nonzero int reads as true, which matches the 1 written for an authorized result.
        return UnlockValidateResponse(parcel.readInt() != 0)
      }

      override fun newArray(size: Int): Array<UnlockValidateResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
