package com.pridatro.gkyc.sdk.features.selfie.ui

import android.graphics.Rect

import androidx.annotation.Keep

import androidx.compose.ui.graphics.ImageBitmap

/**
 * A Data class for the background overlay.
 *
 * @property bitmap The bitmap for the background.
 * @property xOffset The horizontal offset for drawing the background.
 * @property yOffset The vertical offset for drawing the background.
 * @property width The width of the background bitmap.
 * @property height The height of the background bitmap.
 * @property bounds The `Rect` for the background bounds.
 */
@Keep
data class BackgroundOverlayData(
    val bitmap: ImageBitmap,
    val xOffset: Int,
    val yOffset: Int,
    val width: Int,
    val height: Int,
    val bounds: Rect
)
