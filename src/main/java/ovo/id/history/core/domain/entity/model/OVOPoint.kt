/*
 * A Parcelable pair of point counts, earned and used, stored as two longs.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class OVOPoint(
  val pointEarn: Long,
  val pointUsed: Long
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(pointEarn)
    out.writeLong(pointUsed)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OVOPoint> = object : Parcelable.Creator<OVOPoint> {
      // The two longs carry no tags, so the first read is pointEarn and the second is pointUsed
      // only because of the write order.
      override fun createFromParcel(parcel: Parcel): OVOPoint = OVOPoint(
          parcel.readLong(), parcel.readLong()
      )

      override fun newArray(size: Int): Array<OVOPoint?> = arrayOfNulls(size)
    }
  }
}
