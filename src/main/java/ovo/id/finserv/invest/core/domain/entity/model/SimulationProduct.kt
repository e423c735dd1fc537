/*
 * Writes a product name and its coefficients into an Android Parcel: the name first, then the
 * count, then each Coefficient. The Parcel constructor reads them back in that same order.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SimulationProduct(
    val name: String,
    val coefficients: ArrayList<Coefficient>
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeInt(coefficients.size)
    coefficients.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      arrayListOf<Coefficient>().apply {
        parcel.readInt().apply {
          // Inside apply, this is the count, so a count of 3 makes three reads and a negative
          // count makes none. add goes to the outer list.
          repeat((0 until this).count()) {
            add(Coefficient.CREATOR.createFromParcel(parcel))
          }
        }
      })

  companion object CREATOR : Parcelable.Creator<SimulationProduct> {
    override fun createFromParcel(parcel: Parcel) = SimulationProduct(parcel)
    override fun newArray(size: Int) = arrayOfNulls<SimulationProduct>(size)
  }
}
