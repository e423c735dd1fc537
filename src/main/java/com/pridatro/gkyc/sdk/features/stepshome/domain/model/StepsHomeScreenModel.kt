/*
 * Describes the steps-home screen as parsed from JSON through Gson's SerializedName, imported
 * under the alias JsonFieldName. It can be passed between components as a Parcelable generated by
 * @Parcelize. Body and footer are required, while every other part may be absent. Only header is
 * mutable.
 */
package com.pridatro.gkyc.sdk.features.stepshome.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.model.Body
import com.pridatro.gkyc.sdk.common.model.Footer
import com.pridatro.gkyc.sdk.common.model.Header
import com.pridatro.gkyc.sdk.common.model.Milestone
import com.pridatro.gkyc.sdk.common.model.MilestoneLabelMappings
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.data.model.QuitConfirmBottomSheet
import com.google.gson.annotations.SerializedName as JsonFieldName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
internal data class StepsHomeScreenModel(
    @JsonFieldName("header") var header: Header? = null,
    @JsonFieldName("body") val body: Body,
    @JsonFieldName("footer") val footer: Footer,
    @JsonFieldName("milestone_label_mappings") val milestoneLabelMappings: List<MilestoneLabelMappings>?,
    @JsonFieldName("screen_kill") val quitConfirmBottomSheet: QuitConfirmBottomSheet? = null,
    @JsonFieldName("metadata") val metaData: ScreenMetaData? = null,
    val milestoneStatus: List<Milestone>? = null
): Parcelable
