package com.pridatro.gkyc.sdk.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.GkycColors

/*
 * The design tokens (colours, text styles) that the PoI V2 screens name, on the KYC SDK's built
 * colour set (app.ui.GkycColors): white surfaces, the SDK's dark text colour, and text styles in
 * the sizes of its other styles (app.ui.GkycTypography, app.ui.TextStyles).
 */

val gdsColorsNeutralWhite: Color = Color.White

val gdsColorsTextPrimary: Color = GkycColors.title

val qsfHeadingMdRegular = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Normal)

val qsfBigTextMdRegular = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal)

val qsfBigTextMdMedium = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)

val qsfBigTextSmRegular = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)

/** The Grab palette's colours that the preview screens name. */
object GrabColor {
    val Gray80: Color = GkycColors.labelText
}

/** The Grab text styles that the preview screens name. */
object GrabTextStyle {
    val fontFamilyBold: FontFamily = FontFamily.SansSerif
    val BaseDefaultTextBold = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold)
    val BodyDefaultText = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
}

/** This many sp, undoing the user's font scale, so that the size stays as designed. */
val Int.nonScaledSp: TextUnit
    @Composable get() = (this / LocalDensity.current.fontScale).sp
