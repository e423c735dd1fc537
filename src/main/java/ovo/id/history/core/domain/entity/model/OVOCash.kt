/*
 * Parcelable OVO Cash amounts. Two BigDecimal values go through Java serialization and one bonus
 * value is a plain long.
 */
package ovo.id.history.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OVOCash(
  val moneyUsed: BigDecimal,
  val moneyTopUp: BigDecimal,
  val moneyBonus: Long
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // BigDecimal is written with writeSerializable, which keeps its scale. The creator casts each
    // value read back to BigDecimal.
    out.writeSerializable(moneyUsed)
    out.writeSerializable(moneyTopUp)
    out.writeLong(moneyBonus)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OVOCash> = object : Parcelable.Creator<OVOCash> {
      override fun createFromParcel(parcel: Parcel): OVOCash = OVOCash(
          parcel.readSerializable()!! as BigDecimal, parcel.readSerializable()!! as BigDecimal,
          parcel.readLong()
      )

      override fun newArray(size: Int): Array<OVOCash?> = arrayOfNulls(size)
    }
  }
}
