/*
 * Settings for a shake effect, where trigger defaults to the creation time, so copies made in
 * different milliseconds compare unequal.
 */
package com.pridatro.gkyc.sdk.common.utils

import androidx.annotation.Keep

@Keep
data class ShakeConfig(
    val iterations: Int,
    val intensity: Float = 10_000f,
    val translateX: Float = 0f,
    val translateY: Float = 0f,
    val trigger: Long = System.currentTimeMillis()
)
