/*
 * Wraps one optional account response, which Gson fills from the JSON key paylater, and parcels it
 * as a presence flag followed by the nested object's own fields.
 */
package ovo.id.finserv.paylater.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PayLaterResponse(
  @SerializedName("paylater")
  val payLaterAccountResponse: PayLaterAccountResponse? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      // Writes flag 1 and then the account's fields inline; createFromParcel reads the flag and,
      // if it is nonzero, hands the same parcel to PayLaterAccountResponse's creator, so both must
      // stay in step.
      payLaterAccountResponse?.let { data ->
        writeInt(1)
        data.writeToParcel(this, flags)
      } ?: run {
        writeInt(0)
      }
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<PayLaterResponse> {
      override fun createFromParcel(source: Parcel): PayLaterResponse {
        val payLaterAccountResponse =
          if (source.readInt() == 0) null else PayLaterAccountResponse.CREATOR.createFromParcel(
            source
          )
        return PayLaterResponse(payLaterAccountResponse)
      }

      override fun newArray(size: Int): Array<PayLaterResponse?> = arrayOfNulls(size)
    }
  }
}
