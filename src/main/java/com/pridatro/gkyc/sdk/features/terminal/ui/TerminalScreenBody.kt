package com.pridatro.gkyc.sdk.features.terminal.ui

import androidx.compose.foundation.Image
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.GkycLottieImage
import app.ui.GkycTypography
import coil.Coil
import coil.compose.AsyncImage
import com.pridatro.gkyc.sdk.common.ui.GkycImageConfig
import com.pridatro.gkyc.sdk.common.utils.GkycImageResource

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
            body.staticIllustration != null -> GkycImage(body.staticIllustration, illustration)
        }
        body.title?.let { Text(it, style = GkycTypography.titleStyle, textAlign = textAlign) }
        body.subtitle?.let { Text(it, style = GkycTypography.bodyStyle, textAlign = textAlign) }
        body.issues?.forEach { issue -> Text("\u2022 $issue", style = GkycTypography.bodyStyle) }
    }
}

/** A local drawable, or a remote image with its placeholder and error drawables while it loads. */
@Composable
private fun GkycImage(config: GkycImageConfig, modifier: Modifier) {
    when (val image = config.imageResource) {
        is GkycImageResource.Local ->
            Image(painterResource(image.drawableId), null, modifier, contentScale = image.contentScale)
        is GkycImageResource.Remote -> AsyncImage(
            model = image.url,
            contentDescription = null,
            imageLoader = Coil.imageLoader(LocalContext.current),
            modifier = modifier,
            placeholder = image.placeholderResourceId.takeIf { it != 0 }?.let { painterResource(it) },
            error = image.errorResourceId.takeIf { it != 0 }?.let { painterResource(it) },
            contentScale = image.contentScale,
        )
    }
}
