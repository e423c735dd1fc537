/*
 * Holds one immutable snapshot of the proof-of-identity screen: an error, a loading flag, a
 * nullable model for each screen variant, camera and capture flags, and mask drawable resource
 * ids. Every field except poiAnalyticsConfig has a default, so building a state needs only that
 * config.
 */
package com.pridatro.gkyc.sdk.features.poi

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.base.ErrorType
import com.pridatro.gkyc.sdk.common.model.PreviewScreenModel
import com.pridatro.gkyc.sdk.common.model.ScreenMetaData
import com.pridatro.gkyc.sdk.features.guidance.model.GuidanceScreenModel
import com.pridatro.gkyc.sdk.features.inflowrejection.model.InflowRejectionScreenModel
import com.pridatro.gkyc.sdk.features.poi.domain.model.CameraAccessScreenModel
import com.pridatro.gkyc.sdk.features.poi.domain.model.idtype_options.IdTypeInfoScreenModel

import com.pridatro.gkyc.sdk.R

/**
 * Keep stops code shrinking from removing or renaming this class. As a data class it gets equals
 * and copy, so states with equal fields compare equal. selectedMaskDrawable starts at the default
 * ID mask resource, while selectedMaskDrawablePassed starts null.
 */
@Keep
data class PoIV2UiState(
    val error: ErrorType? = null,
    val isLoading: Boolean = false,
    val guidanceScreenModel: GuidanceScreenModel? = null,
    val screenLoadScreenModel: GuidanceScreenModel? = null,
    val idTypeInfoScreenModel: IdTypeInfoScreenModel? = null,
    val previewScreenModel: PreviewScreenModel? = null,
    val poIScreenUIModel: PoIV2ScreenUIModel? = null,
    val rejectionScreenModel: InflowRejectionScreenModel? = null,
    val cameraAccessScreenModel: CameraAccessScreenModel? = null,
    val poiAnalyticsConfig: PoIAnalyticsConfig,
    val shouldCaptureFrame : Boolean = false,
    val feedbackResult: FeedbackResult? = null,
    val selectedMaskDrawable: Int? = R.drawable.gkyc_poi_ph_default_id_mask,
    val selectedMaskDrawablePassed: Int? = null,
    val shouldRestartCamera: Boolean = false,
    val shouldShowCaptureButton: Boolean = true,
    val isAutoCaptureInProgress: Boolean = false,
    val metaData: ScreenMetaData? = null,
)
