/*
 * Describes a screen with metadata, header, body, milestone label mappings, a quit-confirmation
 * sheet and a footer. Gson's SerializedName, imported here as JsonFieldName, binds each field to
 * its JSON key. Parcelize makes the model Parcelable so it can be passed in a Bundle.
 */
package com.pridatro.gkyc.sdk.features.cvp.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.common.model.MilestoneLabelMappings
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Keep stops code shrinking from removing or renaming the class, which reflection-based parsing
 * relies on.
 */
@Keep
@Parcelize
data class CvpV2ScreenModel(
    @JsonFieldName("metadata") val metaData: ScreenMetaData? = null,
    @JsonFieldName("header") val header: Header? = null,
    @JsonFieldName("body") val body: Body,
    @JsonFieldName("milestone_label_mappings") val milestoneLabelMappings: List<MilestoneLabelMappings>?,
    @JsonFieldName("screen_kill") val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null,
    @JsonFieldName("footer") val footer: Footer
) : Parcelable
