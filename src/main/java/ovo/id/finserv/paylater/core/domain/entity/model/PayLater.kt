/*
 * Wraps a single non-null account and parcels it by delegating entirely to that account's own
 * parcel format.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PayLater(
  val payLaterAccount: PayLaterAccount
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * No presence flag is written because the account can't be null, so CREATOR reads the account
   * fields straight from the start.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      payLaterAccount.writeToParcel(this, flags)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<PayLater> {
      override fun createFromParcel(source: Parcel): PayLater =
        PayLater(PayLaterAccount.CREATOR.createFromParcel(source))
      override fun newArray(size: Int): Array<PayLater?> = arrayOfNulls(size)
    }
  }
}
