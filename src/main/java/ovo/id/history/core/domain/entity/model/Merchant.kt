/*
 * A Parcelable merchant record with three non-null strings, written and read in the same fixed
 * order.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class Merchant(
  val id: String,
  val invoice: String,
  val name: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(invoice)
    out.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Merchant> = object : Parcelable.Creator<Merchant> {
      // The order is id, invoice, name, matching writeToParcel. Swapping two reads would silently
      // mix up fields of the same type.
      override fun createFromParcel(parcel: Parcel): Merchant =
        Merchant(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int): Array<Merchant?> = arrayOfNulls(size)
    }
  }
}
