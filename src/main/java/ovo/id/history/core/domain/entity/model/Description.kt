/*
 * A Parcelable holder for three non-null text lines, written and read in a fixed order.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class Description(
  val desc1: String,
  val desc2: String,
  val desc3: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(desc1)
    out.writeString(desc2)
    out.writeString(desc3)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Description> = object : Parcelable.Creator<Description> {
      // The reads follow the write order desc1, desc2, desc3. The !! throws if the parcel holds a
      // null string in any of these slots.
      override fun createFromParcel(parcel: Parcel): Description =
        Description(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

      override fun newArray(size: Int): Array<Description?> = arrayOfNulls(size)
    }
  }
}
