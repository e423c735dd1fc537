package com.pridatro.gkyc.sdk.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.GkycFooterScreen
import app.ui.GkycHeaderKt

/** The gKYC header bar of a screen: this version's header composable (app.ui.GkycHeaderKt). */
@Composable
fun GkycHeader(config: GkycHeaderConfig) {
    GkycHeaderKt.GkycHeader(config, currentComposer, 0)
}

/** The gKYC footer of a screen (banner and CTAs): this version's footer (app.ui.GkycFooterScreen). */
@Composable
fun GkycFooter(config: GkycFooterConfig) {
    GkycFooterScreen.GkycFooter(config, currentComposer, 0)
}
