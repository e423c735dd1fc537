/*
 * Wraps the landing bottom sheet that Gson fills from the "screen_load" key, and parcels it by
 * delegating entirely to LandingBottomSheet.
 */
package com.pridatro.gkyc.sdk.features.odd.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as iye

@Keep
data class OddLandingScreenModel(
    @iye("screen_load")
    val oddLandingBottomSheet: LandingBottomSheet
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OddLandingScreenModel> {
        override fun createFromParcel(parcel: Parcel): OddLandingScreenModel = OddLandingScreenModel(
            LandingBottomSheet.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<OddLandingScreenModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Adds no marker of its own, so the parcel holds exactly the bottom sheet's flags and parts,
     * which createFromParcel reads back directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        oddLandingBottomSheet.writeToParcel(parcel, flags)
}
