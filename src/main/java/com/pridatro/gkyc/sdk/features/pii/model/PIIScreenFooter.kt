/*
 * Holds an optional list of Cta actions and parcels it as a 0/1 presence int, then the count, then
 * each Cta written by its own writeToParcel.
 */
package com.pridatro.gkyc.sdk.features.pii.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Cta

@Keep
data class PIIScreenFooter(val ctas: List<Cta>? = null) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Presence marker, then size, then each item without its own marker
    if (ctas == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(ctas.size)
      for (cta in ctas) {
        cta.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PIIScreenFooter> {
    override fun createFromParcel(parcel: Parcel): PIIScreenFooter {
      val ctas: ArrayList<Cta>?
      if (parcel.readInt() == 0) {
        ctas = null
      } else {
        val size = parcel.readInt()
        ctas = ArrayList(size)
        repeat(size) {
          ctas.add(Cta.CREATOR.createFromParcel(parcel))
        }
      }
      return PIIScreenFooter(ctas)
    }

    override fun newArray(size: Int): Array<PIIScreenFooter?> {
      return arrayOfNulls(size)
    }
  }
}
