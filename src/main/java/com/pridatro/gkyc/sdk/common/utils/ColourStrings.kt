package com.pridatro.gkyc.sdk.common.utils

import androidx.compose.ui.graphics.Color

/**
 * The colour a server theme string names ("#RRGGBB" or "#AARRGGBB", or a colour name that
 * android.graphics.Color knows), or null where there is no string or it names no colour, so the
 * caller keeps its own default.
 */
fun String?.toColour(): Color? {
    if (isNullOrBlank()) return null
    return runCatching { Color(android.graphics.Color.parseColor(trim())) }.getOrNull()
}
