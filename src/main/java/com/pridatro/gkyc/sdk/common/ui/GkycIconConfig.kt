package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

/**
 * Tint defaults to Color.Unspecified, meaning no tint value is set here.
 */
@Keep
data class GkycIconConfig(
    val drawableId: Int,
    val size: IconSize,
    val tint: Color = Color.Unspecified
)
