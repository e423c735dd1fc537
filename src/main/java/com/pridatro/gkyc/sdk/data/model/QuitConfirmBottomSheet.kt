/*
 * Groups a header, body and footer from JSON into one Parcelable. Each part writes its own fields
 * inline, one after another, and the creator reads them back in that same order.
 */
package com.pridatro.gkyc.sdk.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Header
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class QuitConfirmBottomSheet(
    @e9f("header") val header: Header,
    @e9f("body") val body: Body,
    @e9f("footer") val footer: Footer
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuitConfirmBottomSheet> = Creator()
    }

    class Creator : Parcelable.Creator<QuitConfirmBottomSheet> {
        /**
         * Each part is read in write order through its creator: Header through its CREATOR field,
         * and Body and Footer through parcelableCreator, which returns their Parcelable creators.
         */
        override fun createFromParcel(parcel: Parcel): QuitConfirmBottomSheet =
            QuitConfirmBottomSheet(
                Header.CREATOR.createFromParcel(
                    parcel
                ), parcelableCreator<Body>().createFromParcel(parcel),
                parcelableCreator<Footer>().createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<QuitConfirmBottomSheet?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        header.writeToParcel(out, flags)
        body.writeToParcel(out, flags)
        footer.writeToParcel(out, flags)
    }
}
