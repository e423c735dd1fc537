/*
 * Holds the text color, weight, size in sp and optional typeface for one widget element.
 */
package com.pridatro.syviro.sdk.gxs.api

import android.graphics.Typeface

class BalanceWidgetStyle(
    val textColor: Int,
    val fontWeight: Int,
    val fontSizeSp: Int,
    val typeface: Typeface?
)
