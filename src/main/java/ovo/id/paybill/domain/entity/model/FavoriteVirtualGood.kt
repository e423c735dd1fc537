/*
 * Holds a saved favorite virtual good and flattens it into an Android Parcel field by field.
 * writeToParcel and createFromParcel must use the same field order, with category, merchant and
 * good embedded inline.
 */
package ovo.id.paybill.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FavoriteVirtualGood(
    val id: Int,
    val category: Category,
    val merchant: VirtualGoodMerchant,
    val virtualGood: VirtualGood,
    val label: String,
    val customerNumber: String?,
    val formNavigationId: String,
    val updatedAt: String
) : Parcelable {
  companion object CREATOR : Parcelable.Creator<FavoriteVirtualGood> {
    /**
     * Reads values in exactly the order writeToParcel wrote them, so any mismatch misreads every
     * later field; the !! throws if a written string came back null.
     */
    override fun createFromParcel(parcel: Parcel): FavoriteVirtualGood {
      return FavoriteVirtualGood(
          parcel.readInt(),
          Category.CREATOR.createFromParcel(parcel),
          VirtualGoodMerchant.CREATOR.createFromParcel(parcel),
          VirtualGood.CREATOR.createFromParcel(parcel),
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString()!!,
          parcel.readString()!!
      )
    }
    override fun newArray(size: Int): Array<FavoriteVirtualGood?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    category.writeToParcel(parcel, 0)
    merchant.writeToParcel(parcel, 0)
    virtualGood.writeToParcel(parcel, 0)
    parcel.writeString(label)
    // This is the only nullable string, so it is read back without an assertion.
    parcel.writeString(customerNumber)
    parcel.writeString(formNavigationId)
    parcel.writeString(updatedAt)
  }
}
