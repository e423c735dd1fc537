/*
 * Holds a bitmap rectangle as top-left offset plus width and height.
 */
package com.pridatro.gkyc.sdk.utils

import androidx.annotation.Keep

@Keep
data class RectOnBitmap(val offsetX: Int, val offsetY: Int, val width: Int, val height: Int)
