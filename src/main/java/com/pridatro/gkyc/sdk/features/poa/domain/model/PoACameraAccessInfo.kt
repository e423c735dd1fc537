/*
 * Carries a type string, an optional free-form header map, a PoACameraAccessBody and a Footer,
 * written to a Parcel in that order. The header is written as a presence flag, then its entry
 * count, then a key string and a writeValue for each entry. So the values must be types that
 * Parcel.writeValue accepts.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Footer
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class PoACameraAccessInfo(
    @JsonFieldName(value = "type")
    val type: String,
    @JsonFieldName(value = "header")
    val header: Map<String, Any?>? = null,
    @JsonFieldName(value = "body")
    val body: PoACameraAccessBody,
    @JsonFieldName(value = "footer")
    val footer: Footer
) : Parcelable {
  @Suppress("UNCHECKED_CAST")
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      kotlin.run {
        if (parcel.readInt() == 0) {
          null
        } else {
          val size = parcel.readInt()
          // LinkedHashMap keeps entries in the order they were written.
          val map = LinkedHashMap<String?, Any?>(size)
          for (i in 0 until size) {
            // This class's class loader is passed so readValue can resolve Parcelable values
            // stored in the map.
            map[parcel.readString()] = parcel.readValue(PoACameraAccessInfo::class.java.classLoader)
          }
          // Generic type erasure means this cast is not checked at runtime.
          map as Map<String, Any?>
        }
      },
      PoACameraAccessBody.CREATOR.createFromParcel(parcel),
      Footer.CREATOR.createFromParcel(parcel)
  ) {
  }

  /**
   * Order must match the Parcel constructor: type, header, body, footer.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(type)
    if (header == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(header.size)
      header.forEach {
        parcel.writeString(it.key)
        parcel.writeValue(it.value)
      }
    }
    body.writeToParcel(parcel, flags)
    footer.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PoACameraAccessInfo> {
    override fun createFromParcel(parcel: Parcel): PoACameraAccessInfo {
      return PoACameraAccessInfo(parcel)
    }

    override fun newArray(size: Int): Array<PoACameraAccessInfo?> {
      return arrayOfNulls(size)
    }
  }
}
