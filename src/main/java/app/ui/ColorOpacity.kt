@file:JvmName("ColorOpacity")

package app.ui

import androidx.core.graphics.ColorUtils

/**
 * This colour with its alpha set to [percentage] percent of full opacity (0 to 100), for example
 * the notice view's background at 20% of its tint colour.
 */
fun Int.withOpacityPercentage(percentage: Int): Int =
    ColorUtils.setAlphaComponent(this, percentage * 255 / 100)
