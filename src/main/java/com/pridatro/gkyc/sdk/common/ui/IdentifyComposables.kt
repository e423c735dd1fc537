@file:JvmName("IdentifyComposables")

package com.pridatro.gkyc.sdk.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.GkycColors
import app.ui.GkycFooterScreen
import app.ui.GkycHeaderKt
import app.ui.GkycImageComposables
import app.ui.GkycTypography

/**
 * The gKYC design tokens under the short names the PoA preview reads: the colours ([C]) and the
 * text styles ([M]) of the SDK's theme.
 */
object C {
    /** Primary text: the colour of the gKYC titles. */
    val TextPrimary: Color get() = GkycColors.title
}

object M {
    /** The screen title's style. */
    val Heading2: TextStyle get() = GkycTypography.titleStyle

    /** Body text. */
    val Body1: TextStyle get() = GkycTypography.bodyStyle
}

/** The gKYC screen header (back/close, title, info) from its config. */
@Composable
fun IdentifyHeader(config: GkycHeaderConfig) {
    GkycHeaderKt.GkycHeader(config, currentComposer, 0)
}

/** The gKYC screen footer (its buttons) from its config. */
@Composable
fun IdentifyFooter(config: GkycFooterConfig) {
    GkycFooterScreen.GkycFooter(config, currentComposer, 0)
}

/** An image from its config (a drawable, or a remote/local uri through the SDK's loader). */
@Composable
fun HeaderImage(config: GkycImageConfig, modifier: Modifier = Modifier) {
    GkycImageComposables.GkycImage(config, null, modifier)
}
