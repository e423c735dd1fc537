/*
 * Holds a screen's configuration, read from JSON by Gson through the SerializedName aliases and
 * passed between Android components as a Parcelable. The parcel format is written by hand.
 * writeToParcel first writes header, body and guidanceInfo with no flags, then the five optional
 * fields in declaration order. createFromParcel reads them back in that same order, so both
 * methods must change together. Adding, dropping or reordering a field on only one side misaligns
 * every later read. Body is rebuilt through parcelize's parcelableCreator, while every other type
 * uses its own CREATOR companion.
 */
package com.pridatro.gkyc.sdk.features.poa.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.common.model.PreviewInfo
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.data.model.Body
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Keep stops code shrinking from removing or renaming this class and its members, because Gson
 * finds header and body by their field names through reflection.
 */
@Keep
data class PoAScreenModel(
    var header: Header,
    val body: Body,
    @JsonFieldName("info") val guidanceInfo: GuidanceInfo,
    @JsonFieldName("screen_load") val screenLoadInfo: GuidanceInfo? = null,
    @JsonFieldName("screen_preview") val screenPreviewInfo: PreviewInfo? = null,
    @JsonFieldName("screen_camera_access") val screenCameraAccessInfo: PoACameraAccessInfo? = null,
    @JsonFieldName("screen_kill") val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null,
    @JsonFieldName("metadata") val metaData: ScreenMetaData? = null,
) : Parcelable {

    /**
     * Returns 0 because these contents do not include file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag: 0 = null, 1 = present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        header.writeToParcel(parcel, flags)
        body.writeToParcel(parcel, flags)
        guidanceInfo.writeToParcel(parcel, flags)
        if (screenLoadInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            screenLoadInfo.writeToParcel(parcel, flags)
        }
        if (screenPreviewInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            screenPreviewInfo.writeToParcel(parcel, flags)
        }
        if (screenCameraAccessInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            screenCameraAccessInfo.writeToParcel(parcel, flags)
        }
        if (quitConfirmBottomSheet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quitConfirmBottomSheet.writeToParcel(parcel, flags)
        }
        if (metaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PoAScreenModel> {
        override fun createFromParcel(parcel: Parcel): PoAScreenModel {
            // Reading mirrors writing. For each optional field the flag int is read first, and the
            // nested object is read only when the flag is not zero. For example, a null
            // screenLoadInfo leaves a single 0 in the parcel before the preview flag. The metaData
            // check is inverted (!= 0), but it matches the others because the writer only ever
            // emits 0 or 1.
            return PoAScreenModel(
                header = Header.CREATOR.createFromParcel(parcel),
                body = parcelableCreator<Body>().createFromParcel(parcel),
                guidanceInfo = GuidanceInfo.CREATOR.createFromParcel(parcel),
                screenLoadInfo = if (parcel.readInt() == 0) null else GuidanceInfo.CREATOR.createFromParcel(parcel),
                screenPreviewInfo = if (parcel.readInt() == 0) null else PreviewInfo.CREATOR.createFromParcel(parcel),
                screenCameraAccessInfo = if (parcel.readInt() == 0) null else PoACameraAccessInfo.CREATOR.createFromParcel(parcel),
                quitConfirmBottomSheet = if (parcel.readInt() == 0) null else QuitConfirmBottomSheet.CREATOR.createFromParcel(parcel),
                metaData = if (parcel.readInt() != 0) ScreenMetaData.CREATOR.createFromParcel(parcel) else null,
            )
        }

        /**
         * Returns an array filled with nulls, sized for the framework to fill when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<PoAScreenModel?> {
            return arrayOfNulls(size)
        }
    }
}
