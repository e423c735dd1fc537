/*
 * Groups optional texts, guide items and buttons for an image capture guide, plus a required
 * dismiss callback.
 */
package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep

import com.pridatro.gkyc.sdk.common.model.CaptureGuideItem

@Keep
data class GkycImageCaptureGuideConfig(
    val title: String? = null,
    val subtitle: String? = null,
    val dataItems: List<CaptureGuideItem>? = null,
    val ctas: List<GkycButtonConfig>? = listOf(),
    val onDismiss: () -> Unit,
    val expandable: Boolean = false
)
