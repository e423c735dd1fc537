/*
 * Holds a title, a subtitle and an optional Progress, and parcels them in that order, with the
 * Progress behind a presence int.
 */
package com.pridatro.gkyc.sdk.features.pii.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PIIScreenHeader(val title: String? = null,
                           val subtitle: String? = null,
                           val progress: Progress? = null) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(subtitle)
    // writeString records null itself, but Progress writes bare ints, so this 0/1 int marks
    // whether a Progress follows.
    if (progress == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      progress.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PIIScreenHeader> {
    override fun createFromParcel(parcel: Parcel): PIIScreenHeader {
      // Arguments are evaluated left to right, so these reads follow the write order.
      return PIIScreenHeader(
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else Progress.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<PIIScreenHeader?> {
      return arrayOfNulls(size)
    }
  }
}
