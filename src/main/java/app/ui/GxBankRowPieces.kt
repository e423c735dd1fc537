@file:JvmName("GxBankRowPiecesKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The GX bank pages' plain pieces that the Java composables call through Texts and PartnerLogos:
 * a body or heading text, and the partner logo with the round backdrop behind it.
 */
@Composable
fun GxBankText(modifier: Modifier, text: String, align: Any?, color: Long, hasColor: Boolean, heading: Boolean) {
    val style = if (heading) MaterialTheme.typography.titleLarge else MaterialTheme.typography.bodyMedium
    Text(
        text = text,
        modifier = modifier,
        color = if (hasColor) Color(color.toULong()) else Color.Unspecified,
        textAlign = align as? TextAlign,
        style = style,
    )
}

/** The round backdrop behind a partner's logo, drawn over the given modifier's area, inset by [inset] dp. */
@Composable
fun GxPartnerLogoBackdrop(modifier: Modifier, inset: Float) {
    Box(modifier.padding(inset.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceVariant))
}

/** The partner's logo, a drawable resource. */
@Composable
fun GxPartnerLogoImage(logo: Int, modifier: Modifier) {
    Image(painter = painterResource(logo), contentDescription = null, modifier = modifier)
}
