/*
 * Describes one Edd v2 screen as Gson parses it: metadata, header, body, footer, the next screen
 * key, guidance info, and optional load, preview, camera-access and quit-sheet sections. The
 * screen can also pass through a Parcel. Each nullable nested object is written as an int flag (0
 * absent, 1 present) followed by its own parcel data, while required objects are written directly.
 * Creator.createFromParcel reads the flags and objects in exactly the order writeToParcel wrote
 * them, so the two lists must change together.
 */
package com.pridatro.gkyc.sdk.features.edd.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.common.model.PreviewInfo
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet

import com.google.gson.annotations.SerializedName as iye

@Keep
data class EddV2ScreenModel(
    @field:iye("metadata") val metaData: ScreenMetaData? = null,
    @field:iye("header") var header: Header,
    @field:iye("body") val body: Body,
    @field:iye("footer") val footer: Footer? = null,
    @field:iye("next_screen_to_fetch") val nextScreen: String? = null,
    @field:iye("info") val guidanceInfo: GuidanceInfo,
    @field:iye("screen_load") val screenLoadInfo: GuidanceInfo? = null,
    @field:iye("screen_preview") val screenPreviewInfo: PreviewInfo? = null,
    @field:iye("screen_camera_access") val screenCameraAccessInfo: EddV2CameraAccessInfo? = null,
    @field:iye("screen_kill") val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null
):Parcelable{
    /**
     * CREATOR is exposed as a static field because the Parcelable contract looks it up by that
     * name.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EddV2ScreenModel> = Creator()
    }

    class Creator : Parcelable.Creator<EddV2ScreenModel> {
        /**
         * Reads follow the write order. A parcel with metaData absent starts with int 0 and the
         * header data follows at once, while a present metaData starts with 1 and then the
         * ScreenMetaData fields.
         */
        override fun createFromParcel(parcel: Parcel) = EddV2ScreenModel(
            metaData = if (parcel.readInt() == 0) null else ScreenMetaData.CREATOR.createFromParcel(parcel),
            header = Header.CREATOR.createFromParcel(parcel),
            body = Body.CREATOR.createFromParcel(parcel),
            footer = if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel),
            nextScreen = parcel.readString(),
            guidanceInfo = GuidanceInfo.CREATOR.createFromParcel(parcel),
            screenLoadInfo = if (parcel.readInt() == 0) null else GuidanceInfo.CREATOR.createFromParcel(parcel),
            screenPreviewInfo = if (parcel.readInt() == 0) null else PreviewInfo.CREATOR.createFromParcel(parcel),
            screenCameraAccessInfo = if (parcel.readInt() == 0) null else EddV2CameraAccessInfo.CREATOR.createFromParcel(parcel),
            quitConfirmBottomSheet = if (parcel.readInt() == 0) null else QuitConfirmBottomSheet.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<EddV2ScreenModel?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (metaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metaData.writeToParcel(dest, flags)
        }
        // header, body and guidanceInfo are non-null, so they carry no flag and are always read
        // back directly.
        header.writeToParcel(dest, flags)
        body.writeToParcel(dest, flags)
        if (footer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footer.writeToParcel(dest, flags)
        }
        // writeString records null itself, so nextScreen needs no separate flag and readString
        // returns null for it.
        dest.writeString(nextScreen)
        guidanceInfo.writeToParcel(dest, flags)
        if (screenLoadInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            screenLoadInfo.writeToParcel(dest, flags)
        }
        if (screenPreviewInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            screenPreviewInfo.writeToParcel(dest, flags)
        }
        // The camera-access section nests the whole EddV2CameraAccessInfo layout, header map
        // included, inside this parcel.
        if (screenCameraAccessInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            screenCameraAccessInfo.writeToParcel(dest, flags)
        }
        // The quit sheet is written last and must stay the last read in createFromParcel.
        if (quitConfirmBottomSheet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quitConfirmBottomSheet.writeToParcel(dest, flags)
        }
    }
}
