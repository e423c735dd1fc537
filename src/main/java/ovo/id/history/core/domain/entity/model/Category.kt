/*
 * A category tree node that can be passed through a Parcel. writeToParcel and CREATOR must agree
 * field by field and in the same order. The optional detail and the child list are written inline
 * and marked by presence flags. Children are rebuilt recursively with the same creator.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
  val id: String,
  val parentId: String,
  val name: String,
  val imageUrl: String?,
  val detail: CategoryDetailInfo?,
  val children: List<Category>?,
  val source: String?
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(parentId)
    out.writeString(name)
    out.writeString(imageUrl)
    // A flag of 0 or 1 tells the reader whether detail's fields follow, so it knows whether to
    // call CategoryDetailInfo's creator.
    if (detail == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      detail.writeToParcel(out, flags)
    }
    if (children == null) {
      out.writeInt(0)
    } else {
      // presence flag, then size, then each child
      out.writeInt(1)
      out.writeInt(children.size)
      for (child in children) {
        child.writeToParcel(out, flags)
      }
    }
    out.writeString(source)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Category> = object : Parcelable.Creator<Category> {
      // The fields are read back in write order. The !! on id, parentId and name throws if a null
      // string was read. For example, a category with no detail and two children is read as 0,
      // then 1, then 2, then the two children.
      override fun createFromParcel(parcel: Parcel): Category = Category(
          id = parcel.readString()!!,
          parentId = parcel.readString()!!,
          name = parcel.readString()!!,
          imageUrl = parcel.readString(),
          detail = if (parcel.readInt() == 0) null
          else CategoryDetailInfo.CREATOR.createFromParcel(parcel),
          children = if (parcel.readInt() == 0) null
          else {
            val size = parcel.readInt()
            val list = ArrayList<Category>(size)
            for (index in 0 until size) {
              // Each child takes up the next bytes in sequence, so the loop must run exactly size
              // times.
              list.add(CREATOR.createFromParcel(parcel))
            }
            list
          },
          source = parcel.readString()
      )

      override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
  }
}
