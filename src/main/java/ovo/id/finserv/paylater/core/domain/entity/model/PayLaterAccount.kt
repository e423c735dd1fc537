/*
 * Holds one pay-later account, with non-null strings, two booleans and an optional balance, and
 * parcels it. writeToParcel and CREATOR share one fixed field order. Booleans travel as the ints 1
 * or 0, and the balance travels as a presence flag plus a long.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.ui.ParcelWriter

@Keep
data class PayLaterAccount(
  val ovoId: String,
  val isEligible: Boolean,
  val status: String,
  val loanAccountId: String,
  val accountType: String,
  val applicationId: String,
  val balance: Long?,
  val dashboardUrl: String,
  val faqUrl: String,
  val isPayLaterActive: Boolean
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.apply {
      writeString(ovoId)
      writeInt(if (isEligible) 1 else 0)
      writeString(status)
      writeString(loanAccountId)
      writeString(accountType)
      writeString(applicationId)
      balance?.let { data ->
        ParcelWriter.writeIntAndLong(this, 1, data)
      } ?: run {
        writeInt(0)
      }
      writeString(dashboardUrl)
      writeString(faqUrl)
      writeInt(if (isPayLaterActive) 1 else 0)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<PayLaterAccount> {
      // Arguments are read in the exact order they were written, and a nonzero int decodes to
      // true. Each !! assumes the string came from a non-null field, so a parcel holding a null
      // string in that position throws NullPointerException.
      override fun createFromParcel(source: Parcel): PayLaterAccount =
        PayLaterAccount(source.readString()!!, source.readInt() != 0, source.readString()!!,
          source.readString()!!, source.readString()!!, source.readString()!!,
          if (source.readInt() == 0) null else source.readLong(),
          source.readString()!!,
          source.readString()!!,
          source.readInt() != 0)
      override fun newArray(size: Int): Array<PayLaterAccount?> = arrayOfNulls(size)
    }
  }
}
