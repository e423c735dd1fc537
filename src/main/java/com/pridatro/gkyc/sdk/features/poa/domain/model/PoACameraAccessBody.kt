/*
 * Holds a title, a subtitle and a non-null list of CameraAccessInstruction, mapped from JSON by
 * Gson field names. It parcels the two strings, then the list's count and items. Because the list
 * can't be null, there is no presence flag as in Body. The constructor must mirror that order.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.features.poi.domain.model.CameraAccessInstruction
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class PoACameraAccessBody(
    @JsonFieldName(value = "title")
    val title: String,
    @JsonFieldName(value = "subtitle")
    val subtitle: String,
    @JsonFieldName(value = "instructions")
    val instructions: List<CameraAccessInstruction>
) : Parcelable {

  /**
   * Both strings are asserted non-null with !!, so a null in either slot throws while reading.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      kotlin.run {
        val size = parcel.readInt()
        ArrayList<CameraAccessInstruction>(size).apply {
          // The creator comes from kotlinx.parcelize's parcelableCreator instead of a direct
          // CREATOR reference. Each item's byte layout is defined by CameraAccessInstruction
          // itself.
          repeat(size) { add(parcelableCreator<CameraAccessInstruction>().createFromParcel(parcel)) }
        }
      }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(subtitle)
    // List is written as its size followed by the items
    parcel.writeInt(instructions.size)
    for (instruction in instructions) {
      instruction.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PoACameraAccessBody> {
    override fun createFromParcel(parcel: Parcel): PoACameraAccessBody {
      return PoACameraAccessBody(parcel)
    }

    override fun newArray(size: Int): Array<PoACameraAccessBody?> {
      return arrayOfNulls(size)
    }
  }
}
