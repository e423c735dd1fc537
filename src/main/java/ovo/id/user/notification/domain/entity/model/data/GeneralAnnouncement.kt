/*
 * Extends BaseResponse with one url and parcels it by writing the base fields first and then the
 * url, while reading fills a fresh instance in that same order.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ovo.id.base.legacy.response.BaseResponse

@Keep
class GeneralAnnouncement(
    var url: String = ""
): BaseResponse() {

  private fun customCreateParcel(
      input: Parcel,
      flag: Int
  ) {
    super.writeToParcel(input, flag)
  }

  private fun readGeneralAnnouncementParcel(input: Parcel) {
    super.readBaseResponseParcel(input)
    // A null string read from the parcel becomes an empty url, so the field stays non-null.
    url = input.readString().orEmpty()
  }

  override fun writeToParcel(
      out: Parcel,
      flag: Int
  ) {
    customCreateParcel(out, flag)
    out.writeString(url)
  }

  companion object GeneralAnnouncementCompanion {
    @JvmField val CREATOR: Parcelable.Creator<GeneralAnnouncement> = GeneralAnnouncementCreator()
  }

  class GeneralAnnouncementCreator : Parcelable.Creator<GeneralAnnouncement> {
    override fun newArray(size: Int): Array<GeneralAnnouncement?> {
      return arrayOfNulls(size)
    }

    override fun createFromParcel(input: Parcel): GeneralAnnouncement {
      // The no-argument instance gets its fields from the parcel, not from the constructor.
      val parcel = GeneralAnnouncement()
      parcel.readGeneralAnnouncementParcel(input)
      return parcel
    }
  }
}
