/*
 * Combines a Header, Body and Footer and parcels them by writing each part's own parcel form one
 * after another. The constructor and writeToParcel must share the order header, body, footer.
 * Otherwise each CREATOR would read bytes that belong to another part. Only header is var, so it
 * can be swapped after construction.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header

@Keep
data class GuidanceInfo(var header: Header,
    val body: Body,
    val footer: Footer
) : Parcelable {
  constructor(parcel: Parcel) : this(
      Header.CREATOR.createFromParcel(parcel),
      Body.CREATOR.createFromParcel(parcel),
      Footer.CREATOR.createFromParcel(parcel)
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    header.writeToParcel(parcel, flags)
    body.writeToParcel(parcel, flags)
    footer.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GuidanceInfo> {
    override fun createFromParcel(parcel: Parcel): GuidanceInfo {
      return GuidanceInfo(parcel)
    }

    override fun newArray(size: Int): Array<GuidanceInfo?> {
      return arrayOfNulls(size)
    }
  }
}
