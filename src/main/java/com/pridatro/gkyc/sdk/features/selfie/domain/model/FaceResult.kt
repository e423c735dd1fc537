/*
 * Face visibility plus its box; defaults to not visible, empty Rect.
 */
package com.pridatro.gkyc.sdk.features.selfie.domain.model

import android.graphics.Rect
import androidx.annotation.Keep

@Keep
data class FaceResult(
    val faceVisible: Boolean = false,
    val boundingBox: Rect = Rect()
)
