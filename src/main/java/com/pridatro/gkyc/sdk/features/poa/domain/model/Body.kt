/*
 * Holds a title plus optional instruction and document-option lists, mapped from JSON by Gson
 * field names, and carries them through a Parcel. The Parcel constructor must read values in
 * exactly the order writeToParcel writes them: title, then each list. Each list item is handed to
 * its own type's writeToParcel or CREATOR. CREATOR is the hook Android calls to rebuild an
 * instance.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.DocumentOption
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class Body(
    @JsonFieldName(value = "title")
    val title: String?,
    @JsonFieldName(value = "instructions")
    val instructions: List<Instruction>? = null,
    @JsonFieldName(value = "documentOptions")
    val documentOptions: List<DocumentOption>? = null
) : Parcelable {

  /**
   * A flag of 0 gives null rather than an empty list, so null and empty lists stay distinct after
   * a round trip. For example, two instructions are written as 1, 2, then the two items.
   */
  constructor(parcel: Parcel) : this(parcel.readString(),
      if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        ArrayList<Instruction>(size).apply {
          repeat(size) { add(Instruction.CREATOR.createFromParcel(parcel)) }
        }
      },
      if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        // Pre-sized to the stored count, and filled by reading exactly that many items so the
        // parcel position lands on the next field.
        ArrayList<DocumentOption>(size).apply {
          repeat(size) { add(DocumentOption.CREATOR.createFromParcel(parcel)) }
        }
      })

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    // Each list is written as a presence flag, then its size and items
    if (instructions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(instructions.size)
      for (instruction in instructions) {
        instruction.writeToParcel(parcel, flags)
      }
    }
    if (documentOptions == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(documentOptions.size)
      for (documentOption in documentOptions) {
        documentOption.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Body> {
    override fun createFromParcel(parcel: Parcel): Body {
      return Body(parcel)
    }

    override fun newArray(size: Int): Array<Body?> {
      return arrayOfNulls(size)
    }
  }
}
