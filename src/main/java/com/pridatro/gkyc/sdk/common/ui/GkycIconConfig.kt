package com.pridatro.gkyc.sdk.common.ui

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

/**
 * Tint defaults to Color.Unspecified, meaning no tint value is set here.
 */
@Keep
data class GkycIconConfig @JvmOverloads constructor(
    val drawableId: Int,
    val size: IconSize,
    // Java reads it as the packed colour long (the mangled getter has no Java name).
    @get:JvmName("getTintValue")
    val tint: Color = Color.Unspecified
)
