/*
 * Carries the display and pricing properties of one form element and makes them Parcelable.
 * writeToParcel and the Parcel constructor must walk all thirteen fields in the same order,
 * because fields are read back by position. Each nullable non-string field gets an int presence
 * marker first, and image is handled by its own CREATOR. The helper getters build a reference id
 * and totals from productId, denominationId and nominal.
 */
package ovo.id.billpayment.core.data.entity.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.ui.formatDouble

@Keep
data class FormPropertiesResponse(
    var text: String?,
    val label: String?,
    var productId: String?,
    val gridCount: Int?,
    val imageUrl: String?,
    val image: FormImageResponse?,
    val hint: String?,
    var checkmark: Boolean? = false,
    val denominationId: String?,
    var nominal: List<Long>?,
    val tailIcon: String?,
    val headIcon: String?,
    val tintColor: String?
) : Parcelable {

  // Nullable values are preceded by an int marker: 0 for null, 1 when a value follows.
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else FormImageResponse.CREATOR.createFromParcel(parcel),
      parcel.readString(),
      if (parcel.readInt() == 0) null else parcel.readInt() != 0,
      parcel.readString(),
      if (parcel.readInt() == 0) {
        null
      } else {
        // After the marker comes the list length and then that many longs, so a size of 0 gives an
        // empty list rather than null.
        val size = parcel.readInt()
        val list = ArrayList<Long>(size)
        repeat(size) { list.add(parcel.readLong()) }
        list
      },
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  )

  override fun writeToParcel(
      parcel: Parcel,
      flags: Int
  ) {
    parcel.writeString(text)
    parcel.writeString(label)
    parcel.writeString(productId)
    if (gridCount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(gridCount)
    }
    parcel.writeString(imageUrl)
    if (image == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      image.writeToParcel(parcel, flags)
    }
    parcel.writeString(hint)
    // Copying the mutable property into a local val lets the null check smart-cast it, and nominal
    // below uses the same pattern.
    val checkmark = checkmark
    if (checkmark == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (checkmark) 1 else 0)
    }
    parcel.writeString(denominationId)
    val nominal = nominal
    if (nominal == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(nominal.size)
      for (item in nominal) {
        parcel.writeLong(item)
      }
    }
    parcel.writeString(tailIcon)
    parcel.writeString(headIcon)
    parcel.writeString(tintColor)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Joins both ids with an underscore, so productId "12" and denominationId "50" give "12_50". If
   * either id is null or empty, the result is an empty string.
   */
  fun getReferenceId() = buildString {
    if (!productId.isNullOrEmpty() && !denominationId.isNullOrEmpty()) append("${productId}_${denominationId}")
  }

  fun getFormattedTotal(): String = getTotal().toDouble().formatDouble(true)

  /**
   * Adds up every nominal, so [10000, 2500] gives 12500, while a null or empty list gives 0.
   */
  fun getTotal(): Long = nominal?.sum() ?: 0L

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<FormPropertiesResponse> {
      override fun createFromParcel(parcel: Parcel): FormPropertiesResponse {
        return FormPropertiesResponse(parcel)
      }

      override fun newArray(size: Int): Array<FormPropertiesResponse?> {
        return arrayOfNulls(size)
      }
    }
  }
}
