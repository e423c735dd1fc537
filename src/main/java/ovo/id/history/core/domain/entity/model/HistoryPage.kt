/*
 * A Parcelable wrapper around the cursor used to ask for the next history page.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryPage(
  val nextCursor: String
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The single string is the whole parcel payload. The creator's !! rejects a null cursor on
    // read.
    out.writeString(nextCursor)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HistoryPage> = object : Parcelable.Creator<HistoryPage> {
      override fun createFromParcel(parcel: Parcel): HistoryPage = HistoryPage(
          parcel.readString()!!
      )

      override fun newArray(size: Int): Array<HistoryPage?> = arrayOfNulls(size)
    }
  }
}
