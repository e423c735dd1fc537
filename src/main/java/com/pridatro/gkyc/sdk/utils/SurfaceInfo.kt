/*
 * Holds a surface view's width and height together with a rectangle's left, top, right and bottom
 * edges.
 */
package com.pridatro.gkyc.sdk.utils

import androidx.annotation.Keep

@Keep
data class SurfaceInfo(val surfaceViewWidth: Int,
                       val surfaceViewHeight: Int,
                       val rectLeft: Int,
                       val rectTop: Int,
                       val rectRight: Int,
                       val rectBottom: Int)
