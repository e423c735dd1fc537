/*
 * Describes the payload a component can carry: text, an icon with a link, or a data-less Unknown
 * singleton. Each subclass is its own Parcelable, with a nested Creator and a static CREATOR. Each
 * one writes only its own fields, in a fixed order that its creator reads back. No type tag is
 * written here, so readers must already know the subclass.
 */
package ovo.id.home.domain.entity.models.dynamic.properties

import android.os.Parcel
import android.os.Parcelable

sealed class AnnouncementProperties : Parcelable {

  data class TextProperties(
    val text: String
  ) : AnnouncementProperties() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(text)
    }

    class TextPropertiesCreator : Parcelable.Creator<TextProperties> {
      override fun createFromParcel(parcel: Parcel): TextProperties {
        // !! throws if the parcel holds a null string at this position.
        return TextProperties(
          text = parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<TextProperties?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<TextProperties> = TextPropertiesCreator()
    }
  }

  data class IconProperties(
    val iconUrl: String,
    val url: String
  ) : AnnouncementProperties() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // iconUrl is written before url, and createFromParcel reads them in the same order, so
      // reordering only one side swaps the two values.
      parcel.writeString(iconUrl)
      parcel.writeString(url)
    }

    class IconPropertiesCreator : Parcelable.Creator<IconProperties> {
      override fun createFromParcel(parcel: Parcel): IconProperties {
        return IconProperties(
          iconUrl = parcel.readString()!!,
          url = parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<IconProperties?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<IconProperties> = IconPropertiesCreator()
    }
  }

  object Unknown : AnnouncementProperties() {
    override fun describeContents(): Int = 0

    // the singleton carries no data, only a marker value
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) = parcel.writeInt(1)

    class UnknownCreator : Parcelable.Creator<Unknown> {
      override fun createFromParcel(parcel: Parcel): Unknown {
        // Consumes the marker int written by writeToParcel so that the parcel position stays
        // aligned for later reads. The value is not checked, and the same singleton is returned
        // every time.
        parcel.readInt()
        return Unknown
      }

      override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Unknown> = UnknownCreator()
  }

}
