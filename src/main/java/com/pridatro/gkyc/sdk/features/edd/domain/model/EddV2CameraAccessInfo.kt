/*
 * Holds the camera-access screen payload that Gson fills from the JSON keys type, header, body and
 * footer, and carries it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel walk the fields in the same order: type, an optional header map, body,
 * footer. Reordering one side shifts every later read.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Footer

import java.util.LinkedHashMap

import com.google.gson.annotations.SerializedName as iye

@Keep
data class EddV2CameraAccessInfo(
  @field:iye("type") val type: String,
  @field:iye("header") val header: Map<String, Any?>? = null,
  @field:iye("body") val body: EddV2CameraAccessBody,
  @field:iye("footer") val footer: Footer
) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<EddV2CameraAccessInfo> = Creator()
  }

  class Creator : Parcelable.Creator<EddV2CameraAccessInfo> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): EddV2CameraAccessInfo =
        EddV2CameraAccessInfo(
            type = parcel.readString()!!,
            header = if (parcel.readInt() == 0) null else run {
              // The header arrives as a 0/1 presence flag, then the entry count, then key/value
              // pairs, so a two-entry map reads flag 1, size 2, then four values.
              val size = parcel.readInt()
              val map = LinkedHashMap<String?, Any?>(size)
              repeat(size) {
                val key = parcel.readString()
                // readValue needs this class loader to rebuild any app-defined value types that
                // writeValue stored.
                val value = parcel.readValue(EddV2CameraAccessInfo::class.java.classLoader)
                map[key] = value
              }
              map as Map<String, Any?>
            },
            body = parcelableCreator<EddV2CameraAccessBody>().createFromParcel(parcel),
            footer = Footer.CREATOR.createFromParcel(parcel)
        )

    override fun newArray(size: Int): Array<EddV2CameraAccessInfo?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type)
    // A null header writes only the 0 flag, so the reader skips the size and entries.
    if (header == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(header.size)
      header.entries.forEach { (key, value) ->
        dest.writeString(key)
        dest.writeValue(value)
      }
    }
    // body and footer get no presence flag, so neither may be null when writing.
    body.writeToParcel(dest, flags)
    footer.writeToParcel(dest, flags)
  }
}
