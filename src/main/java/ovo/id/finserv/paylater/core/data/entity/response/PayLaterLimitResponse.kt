/*
 * Carries three optional amounts named total, used and remaining and moves them through an Android
 * Parcel. writeToParcel and CREATOR must agree field by field: each amount is a presence int
 * followed, when present, by a long, in the order total, used, remaining.
 */
package ovo.id.finserv.paylater.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.ui.ParcelWriter

@Keep
data class PayLaterLimitResponse(
  val total: Long? = null,
  val used: Long? = null,
  val remaining: Long? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * A null amount writes only a 0 flag and no long, and the non-null branch must emit a nonzero
   * int then the long, because createFromParcel reads exactly that layout.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      total?.let { data ->
        ParcelWriter.writeIntAndLong(this, 1, data)
      } ?: run {
        writeInt(0)
      }

      used?.let { data ->
        ParcelWriter.writeIntAndLong(this, 1, data)
      } ?: run {
        writeInt(0)
      }

      remaining?.let { data ->
        ParcelWriter.writeIntAndLong(this, 1, data)
      } ?: run {
        writeInt(0)
      }
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<PayLaterLimitResponse> {
      override fun createFromParcel(source: Parcel): PayLaterLimitResponse {
        val total =
          if (source.readInt() == 0) null else source.readLong()
        val used =
          if (source.readInt() == 0) null else source.readLong()
        val remaining =
          if (source.readInt() == 0) null else source.readLong()
        return PayLaterLimitResponse(total, used, remaining)
      }

      override fun newArray(size: Int): Array<PayLaterLimitResponse?> = arrayOfNulls(size)
    }
  }
}
