/*
 * Holds the PoA screen's UI state as one immutable value; only the analytics config lacks a
 * default, so it must be passed whenever a state is built.
 */
package com.pridatro.gkyc.sdk.features.poa

import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.model.PreviewScreenModel
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.domain.model.CameraAccessScreenModel

/**
 * Defaults give an idle state: no error, not loading, no screen models or metadata, and no camera
 * restart requested.
 */
@Keep
data class PoAUiState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false,
    val guidanceScreenModel: GuidanceScreenModel? = null,
    val screenLoadScreenModel: GuidanceScreenModel? = null,
    val previewScreenModel: PreviewScreenModel? = null,
    val poAScreenUIModel: PoAScreenUIModel? = null,
    val cameraAccessScreenModel: CameraAccessScreenModel? = null,
    val poaAnalyticsConfig: PoAAnalyticsConfig,
    val metaData: ScreenMetaData? = null,
    val shouldRestartCamera: Boolean = false
)
