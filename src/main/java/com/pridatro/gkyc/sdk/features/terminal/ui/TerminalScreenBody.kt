package com.pridatro.gkyc.sdk.features.terminal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.GkycImageComposables
import app.ui.GkycLottieImage
import app.ui.GkycTypography

/**
 * The terminal screen's body: its illustration (the animation when the server sends one, else the
 * still image), title, subtitle and the list of issues, centred or from the start edge as the
 * config says.
 */
@Composable
fun TerminalScreenBody(body: TerminalScreenBodyConfig, modifier: Modifier = Modifier) {
    val horizontal = if (body.isCenterAlignment) Alignment.CenterHorizontally else Alignment.Start
    val textAlign = if (body.isCenterAlignment) TextAlign.Center else TextAlign.Start
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = horizontal,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val illustration = Modifier.size(160.dp)
        when {
            body.animatedIllustration != null ->
                GkycLottieImage.renderLottieImage(body.animatedIllustration, illustration, currentComposer, 0, 0)
            body.staticIllustration != null -> GkycImageComposables.GkycImage(body.staticIllustration, modifier = illustration)
        }
        body.title?.let { Text(it, style = GkycTypography.titleStyle, textAlign = textAlign) }
        body.subtitle?.let { Text(it, style = GkycTypography.bodyStyle, textAlign = textAlign) }
        body.issues?.forEach { issue -> Text("\u2022 $issue", style = GkycTypography.bodyStyle) }
    }
}
