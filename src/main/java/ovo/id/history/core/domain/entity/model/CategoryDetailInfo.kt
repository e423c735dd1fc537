/*
 * Parcelable action settings for a category. The fields are written in declaration order, and the
 * creator reads them back positionally in the same order.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryDetailInfo(
  val actionId: String,
  val actionType: String,
  val priority: Int,
  val queryParams: List<String>?,
  val nextAction: String,
  val nextActionId: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(actionId)
    writeString(actionType)
    writeInt(priority)
    // writeStringList writes a length prefix, with -1 for a null list. createStringArrayList turns
    // that back into null, so an absent queryParams survives the round trip.
    writeStringList(queryParams)
    writeString(nextAction)
    writeString(nextActionId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CategoryDetailInfo> = object : Parcelable.Creator<CategoryDetailInfo> {
      // These arguments are positional, so their order must match the writes above exactly.
      override fun createFromParcel(parcel: Parcel): CategoryDetailInfo = CategoryDetailInfo(
          parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
          parcel.createStringArrayList(), parcel.readString()!!, parcel.readString()!!
      )

      override fun newArray(size: Int): Array<CategoryDetailInfo?> = arrayOfNulls(size)
    }
  }
}
