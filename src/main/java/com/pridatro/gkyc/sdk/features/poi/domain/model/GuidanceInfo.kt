/*
 * Groups a header, a body and a footer into one guidance screen and parcels them by delegating to
 * each part. Nothing in the stream marks where one part ends, so writeToParcel and
 * createFromParcel must both go header, then body, then footer.
 */
package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Header

@Keep
data class GuidanceInfo(
    var header: Header,
    val body: Body,
    val footer: Footer
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Each part writes its own fields back to back. Changing this order without changing the
        // creator would make later reads start partway through the wrong record.
        header.writeToParcel(parcel, flags)
        body.writeToParcel(parcel, flags)
        footer.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuidanceInfo> {
            override fun createFromParcel(parcel: Parcel): GuidanceInfo {
                // Every creator reads from the parcel's current position, so these three calls
                // must stay in this order.
                val header = Header.CREATOR.createFromParcel(parcel)
                val body = Body.CREATOR.createFromParcel(parcel)
                val footer = Footer.CREATOR.createFromParcel(parcel)
                return GuidanceInfo(header, body, footer)
            }

            override fun newArray(size: Int): Array<GuidanceInfo?> = arrayOfNulls(size)
        }
    }
}
