/*
 * Holds a single notification total and parcels it by hand: writeToParcel writes the one Int and
 * the creator reads it back, so both sides must keep the same order.
 */
package ovo.id.user.notification.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationCount(
    val total: Int
): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
      out: Parcel,
      flags: Int
  ) {
    out.writeInt(total)
  }

  class NotificationCountCreator: Parcelable.Creator<NotificationCount> {
    override fun newArray(size: Int): Array<NotificationCount?> {
      return arrayOfNulls(size)
    }

    override fun createFromParcel(input: Parcel): NotificationCount {
      return NotificationCount(
          total = input.readInt()
      )
    }
  }

  companion object {
    /**
     * Android finds this static field by name when rebuilding instances from a Parcel.
     */
    @JvmField val CREATOR: Parcelable.Creator<NotificationCount> = NotificationCountCreator()
  }
}
