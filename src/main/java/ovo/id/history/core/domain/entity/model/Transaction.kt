/*
 * A Parcelable transaction summary holding the amount, the fee, the date and time strings, and a
 * typed pair. The primitives and strings are written directly, and the pair is written through
 * Java serialization.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair as Pair2

data class Transaction(
  val amount: Long,
  val fee: Long,
  val date: String,
  val time: String,
  val type: Pair2<Int, String>
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(amount)
    out.writeLong(fee)
    out.writeString(date)
    out.writeString(time)
    // kotlin.Pair is Serializable, so it can go through writeSerializable. On read, the cast to
    // Pair2<Int, String> is unchecked, so wrong element types would only fail later, where they
    // are used.
    out.writeSerializable(type)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Transaction> = object : Parcelable.Creator<Transaction> {
      override fun createFromParcel(parcel: Parcel): Transaction = Transaction(
          parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
          parcel.readSerializable()!! as Pair2<Int, String>
      )

      override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }
  }
}
