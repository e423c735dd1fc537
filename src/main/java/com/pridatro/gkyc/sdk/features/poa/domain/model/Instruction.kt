/*
 * One guidance step with a required title and an optional image URL, parcelled as two strings.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class Instruction(@JsonFieldName(value = "title")
                       val title: String,
                       @JsonFieldName(value = "imageUrl")
                       val imageUrl: String? = null
) : Parcelable {
  /**
   * Reads title, then imageUrl, matching the write order. The !! throws NullPointerException if
   * the title slot holds a null string.
   */
  constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString())

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(imageUrl)
  }

  companion object CREATOR : Parcelable.Creator<Instruction> {
    override fun createFromParcel(parcel: Parcel): Instruction {
      return Instruction(parcel)
    }

    override fun newArray(size: Int): Array<Instruction?> {
      return arrayOfNulls(size)
    }
  }

}
