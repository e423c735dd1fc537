@file:JvmName("DuxtonIconTint")

package com.pridatro.duxton.assetkit

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** The filter DuxtonIconKt tints an icon with: the colour over the icon's own shape (SrcIn). */
fun iconTint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
