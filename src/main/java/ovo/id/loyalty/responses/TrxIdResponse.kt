/*
 * Carries one transaction id, which may be null, through a Parcel: writeToParcel writes it as a
 * single string and CREATOR reads that string back.
 */
package ovo.id.loyalty.responses

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TrxIdResponse(
  val trxId: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(trxId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<TrxIdResponse> {
      override fun createFromParcel(parcel: Parcel): TrxIdResponse {
        // A null id is read back as null, since readString returns what writeString stored.
        return TrxIdResponse(parcel.readString())
      }

      override fun newArray(size: Int): Array<TrxIdResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
