package com.pridatro.gkyc.sdk.features.poi.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pridatro.gkyc.sdk.data.model.CaptureLayout
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Body section containing the capture layout and quality feedbacks.
 *
 * @param title The screen title
 * @param captureLayout Capture layout configuration
 * @param qualityFeedbacks List of quality feedback configurations
 */
@Keep
@Parcelize
data class PoIV2Body(
    @field:JsonFieldName("title") val title: String? = null,
    @field:JsonFieldName("captureLayout") val captureLayout: CaptureLayout? = null,
    @field:JsonFieldName("qualityFeedbacks") val qualityFeedbacks: List<QualityFeedback>? = null,
) : Parcelable
