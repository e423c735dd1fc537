package com.pridatro.gkyc.sdk.features.selfie.ui

import android.graphics.Rect

import androidx.annotation.Keep

/**
 * A data class to hold information related to drawing the face border.
 *
 * @property faceBoundingBox The bounding box of the detected face.
 * @property isFaceWithinMaskBounds A boolean indicating if the face is within the
 * defined mask's boundaries.
 */
@Keep
data class FaceBorderData(
    val faceBoundingBox: Rect,
    val isFaceWithinMaskBounds: Boolean
)
