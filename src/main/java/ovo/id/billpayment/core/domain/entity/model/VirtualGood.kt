/*
 * Carries a virtual good's id, optional name, type and store code, and an active flag that
 * defaults to true, and lets Android pass it between components as a Parcel.
 */
package ovo.id.billpayment.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

data class VirtualGood(
  val id: String,
  val name: String? = null,
  val type: String? = null,
  val storeCode: String? = null,
  val isActive: Boolean = true
) : Parcelable {

  /**
   * Fields are read in the order writeToParcel writes them, so isActive comes before storeCode;
   * the named arguments allow this even though it differs from the constructor's parameter order.
   * A null id in the parcel throws.
   */
  constructor(parcelIn: Parcel) : this(
    id = parcelIn.readString()!!,
    name = parcelIn.readString(),
    type = parcelIn.readString(),
    isActive = parcelIn.readInt() != 0,
    storeCode = parcelIn.readString()
  )

  override fun describeContents() = 0

  override fun writeToParcel(writeTo: Parcel, flags: Int) {
    with(writeTo) {
      writeString(id)
      writeString(name)
      writeString(type)
      // Stored as 1 or 0; the reader treats any nonzero int as true.
      writeInt(if (isActive) 1 else 0)
      writeString(storeCode)
    }
  }

  override fun toString() = "VirtualGood(id=$id, name=$name, type=$type, isActive=$isActive, " +
      "storeCode=$storeCode)"

  // isActive is hashed before storeCode, as in toString
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + isActive.hashCode()
    result = 31 * result + (storeCode?.hashCode() ?: 0)
    return result
  }

  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<VirtualGood> {

      override fun createFromParcel(parcel: Parcel) = VirtualGood(parcel)

      override fun newArray(size: Int) = arrayOfNulls<VirtualGood>(size)
    }
  }
}
