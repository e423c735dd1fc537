/*
 * Holds error and placeholder drawable ids plus scaling as both an ImageView.ScaleType and a
 * Compose ContentScale, each defaulting to center crop.
 */
package com.pridatro.gkyc.sdk.common.utils

import android.widget.ImageView
import androidx.annotation.Keep
import androidx.compose.ui.layout.ContentScale

@Keep
data class ImageRequestOptions(
    val errorResourceId: Int = 0,
    val placeholderResourceId: Int = 0,
    val scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP,
    val contentScale: ContentScale = ContentScale.Crop
)
