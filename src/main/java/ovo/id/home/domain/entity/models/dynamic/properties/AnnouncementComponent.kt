/*
 * Pairs a component kind with its property payload and parcels both. The kind is stored by enum
 * name. The payload goes through writeParcelable, which records its concrete class so that the
 * reader can pick the matching sealed subclass.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AnnouncementComponent(
  val type: AnnouncementComponentType,
  val properties: AnnouncementProperties
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(type.name)
    parcel.writeParcelable(properties, flags)
  }

  class AnnouncementComponentCreator : Parcelable.Creator<AnnouncementComponent> {
    override fun createFromParcel(parcel: Parcel): AnnouncementComponent {
      // valueOf throws if the stored name matches no constant. The class loader passed here lets
      // readParcelable resolve the concrete AnnouncementProperties subclass.
      return AnnouncementComponent(
        type = AnnouncementComponentType.valueOf(parcel.readString()!!),
        properties = parcel.readParcelable<AnnouncementProperties>(AnnouncementComponent::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<AnnouncementComponent?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AnnouncementComponent> = AnnouncementComponentCreator()
  }
}
