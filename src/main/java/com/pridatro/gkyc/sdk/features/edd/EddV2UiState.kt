package com.pridatro.gkyc.sdk.features.edd

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.model.PreviewScreenModel
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.poi.domain.model.CameraAccessScreenModel

/**
 *    State wrapper for Edd V2
 */
@Keep
data class EddV2UiState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false,
    val guidanceScreenModel: GuidanceScreenModel? = null,
    val screenLoadScreenModel: GuidanceScreenModel? = null,
    val eddScreenUIModel: EddScreenUIModel? = null,
    val previewScreenModel: PreviewScreenModel? = null,
    val cameraAccessScreenModel: CameraAccessScreenModel? = null,
    val eddAnalyticsConfig: EddAnalyticsConfig = EddAnalyticsConfig(),
    val metaData: ScreenMetaData? = null,
    val shouldRestartCamera: Boolean = false
)
