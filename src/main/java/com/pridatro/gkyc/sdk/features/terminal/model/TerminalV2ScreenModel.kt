/*
 * Describes a terminal screen that Gson can fill from JSON, using the screen_kill,
 * milestone_label_mappings and metadata keys, and lets it travel in an Android Parcel. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: header, body,
 * footer, quit sheet, milestone mappings, then metadata. Every field except the mapping list is
 * written as a typed object, while the list uses its own hand-written framing.
 */
package com.pridatro.gkyc.sdk.features.terminal.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.common.model.MilestoneLabelMappings
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class TerminalV2ScreenModel(
    val header: Header? = null,
    val body: Body? = null,
    val footer: Footer? = null,
    @field:JsonFieldName("screen_kill") val quitConfirmBottomSheet : QuitConfirmBottomSheet? = null,
    @field:JsonFieldName("milestone_label_mappings") val milestoneLabelMappings: List<MilestoneLabelMappings>?,
    @field:JsonFieldName("metadata")val metaData: ScreenMetaData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readTypedObject(Header.CREATOR),
        parcel.readTypedObject(Body.CREATOR),
        parcel.readTypedObject(Footer.CREATOR),
        parcel.readTypedObject(QuitConfirmBottomSheet.CREATOR),
        readMilestoneLabelMappings(parcel),
        parcel.readTypedObject(ScreenMetaData.CREATOR),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedObject(header, flags)
        parcel.writeTypedObject(body, flags)
        parcel.writeTypedObject(footer, flags)
        parcel.writeTypedObject(quitConfirmBottomSheet, flags)
        // Presence flag, then size, then the items without per-item markers
        val mappings = milestoneLabelMappings
        // A null list writes only flag 0. An empty list writes flag 1 and then size 0, so it reads
        // back as an empty list rather than null.
        if (mappings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mappings.size)
            for (mapping in mappings) {
                // Items are written without the null marker that writeTypedObject adds, so the
                // reader must rebuild them with CREATOR.createFromParcel rather than
                // readTypedObject.
                mapping.writeToParcel(parcel, flags)
            }
        }
        // Metadata is written after the list, so it only reads back correctly if the list block
        // consumes exactly the values written for it.
        parcel.writeTypedObject(metaData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TerminalV2ScreenModel> {
            override fun createFromParcel(parcel: Parcel): TerminalV2ScreenModel {
                return TerminalV2ScreenModel(parcel)
            }

            override fun newArray(size: Int): Array<TerminalV2ScreenModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors the list block of writeToParcel. For example, flag 1 followed by size 2 and two
         * items yields a two-element list, while flag 0 returns null without reading a size.
         */
        private fun readMilestoneLabelMappings(parcel: Parcel): List<MilestoneLabelMappings>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<MilestoneLabelMappings>(size)
            repeat(size) {
                list.add(MilestoneLabelMappings.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
