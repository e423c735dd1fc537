/*
 * Holds one announcement, made of three strings and an ordered list of components, and passes it
 * between Android components through a Parcel. writeToParcel writes the strings and then the
 * components, and AnnouncementCreator reads them back in exactly that order, so the two sides must
 * change together.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Announcement(
  val id: String,
  val backgroundColor: String,
  val endDate: String,
  val components: List<AnnouncementComponent>
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(id)
    parcel.writeString(backgroundColor)
    parcel.writeString(endDate)
    // component count first, then each component written inline
    parcel.writeInt(components.size)
    components.forEach { it.writeToParcel(parcel, flags) }
  }

  class AnnouncementCreator : Parcelable.Creator<Announcement> {
    override fun createFromParcel(parcel: Parcel): Announcement {
      // List(n) calls the component creator n times in order, so a stored count of 2 reads two
      // components back to back. A null string read throws through !!.
      return Announcement(
        id = parcel.readString()!!,
        backgroundColor = parcel.readString()!!,
        endDate = parcel.readString()!!,
        components = List(parcel.readInt()) { AnnouncementComponent.CREATOR.createFromParcel(parcel) }
      )
    }

    override fun newArray(size: Int): Array<Announcement?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Announcement> = AnnouncementCreator()
  }
}
