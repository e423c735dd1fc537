/*
 * Holds a text color as an Int, a weight, a size in sp and an optional typeface.
 */
package com.syviro.config.interfaces.features

import android.graphics.Typeface

class DBBalanceWidgetStyle(val textColor: Int, val fontWeight: Int, val fontSizeSp: Int, val typeface: Typeface?)
