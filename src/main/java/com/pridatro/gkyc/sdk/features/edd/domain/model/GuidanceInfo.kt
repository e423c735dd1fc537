/*
 * Bundles a header, body and footer so a guidance can pass between Android components as a
 * Parcelable. Each part writes itself into one shared parcel in turn, and the creator reads the
 * parts back in that same order.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header

/**
 * Holds the header, body and footer of a guidance.
 */

@Keep
data class GuidanceInfo(
    var header: Header,
    val body: Body,
    val footer: Footer
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            header.writeToParcel(dest, flags)
            body.writeToParcel(dest, flags)
            footer.writeToParcel(dest, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidanceInfo> = object : Parcelable.Creator<GuidanceInfo> {
            // Reads header, body, then footer, matching writeToParcel, because the parcel holds no
            // field markers. Body's creator is looked up through parcelableCreator.
            override fun createFromParcel(parcel: Parcel) = GuidanceInfo(
                Header.CREATOR.createFromParcel(parcel),
                parcelableCreator<Body>().createFromParcel(parcel),
                Footer.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<GuidanceInfo?> = arrayOfNulls(size)
        }
    }

}
