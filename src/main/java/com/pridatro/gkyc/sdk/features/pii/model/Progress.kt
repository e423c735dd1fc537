/*
 * Holds a total and a current count and parcels them as two ints, total first.
 */
package com.pridatro.gkyc.sdk.features.pii.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Progress(val total: Int, val current: Int) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(total)
    parcel.writeInt(current)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Progress> {
    override fun createFromParcel(parcel: Parcel): Progress {
      // Left-to-right argument evaluation makes the first readInt the total and the second the
      // current count.
      return Progress(
          parcel.readInt(),
          parcel.readInt())
    }

    override fun newArray(size: Int): Array<Progress?> {
      return arrayOfNulls(size)
    }
  }
}
