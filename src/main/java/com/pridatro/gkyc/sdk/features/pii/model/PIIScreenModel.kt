/*
 * Bundles an optional header, body, footer and quit-confirm bottom sheet for one screen, and
 * parcels them with a 0/1 presence int before each part. Each part writes and reads its own
 * fields, so the four blocks must keep this order on both sides. Gson maps the bottom sheet from
 * the JSON key screen_kill.
 */
package com.pridatro.gkyc.sdk.features.pii.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet

import com.google.gson.annotations.SerializedName

@Keep
data class PIIScreenModel(val header: PIIScreenHeader? = null,
                          val body: PIIBody? = null,
                          val footer: PIIScreenFooter? = null,
                          @field:SerializedName("screen_kill")
                          val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A header with title "A", no subtitle and no progress is written as 1, "A", a null string,
    // then 0.
    if (header == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      header.writeToParcel(parcel, flags)
    }
    if (body == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      body.writeToParcel(parcel, flags)
    }
    if (footer == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      footer.writeToParcel(parcel, flags)
    }
    if (quitConfirmBottomSheet == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      quitConfirmBottomSheet.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PIIScreenModel> {
    override fun createFromParcel(parcel: Parcel): PIIScreenModel {
      // The last argument tests != 0 with its branches swapped. It reads the same marker and gives
      // the same result as the other three.
      return PIIScreenModel(
          if (parcel.readInt() == 0) null else PIIScreenHeader.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else PIIBody.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else PIIScreenFooter.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() != 0) QuitConfirmBottomSheet.CREATOR.createFromParcel(parcel) else null)
    }

    override fun newArray(size: Int): Array<PIIScreenModel?> {
      return arrayOfNulls(size)
    }
  }
}
