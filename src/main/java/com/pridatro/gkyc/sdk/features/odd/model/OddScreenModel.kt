/*
 * Describes a screen made of an optional header, body and footer plus a quit-confirmation sheet
 * that Gson reads from "screen_kill", and makes it Parcelable. writeToParcel emits each part in
 * the order header, body, footer, quit sheet as an int flag, 0 when absent or 1 followed by that
 * part's data, and createFromParcel must read them in that same order.
 */
package com.pridatro.gkyc.sdk.features.odd.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.google.gson.annotations.SerializedName as iye

@Keep
data class OddScreenModel(
    var header: Header? = null,
    val body: Body? = null,
    val footer: Footer? = null,
    @iye("screen_kill")
    val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OddScreenModel> {
        override fun createFromParcel(parcel: Parcel): OddScreenModel = OddScreenModel(
            if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Body.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else QuitConfirmBottomSheet.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<OddScreenModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // header is a var, so Kotlin cannot smart-cast it after the null check; the safe call
            // keeps this compiling.
            header?.writeToParcel(parcel, flags)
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
}
