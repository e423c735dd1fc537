@file:JvmName("ThemedText")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * The themed texts of the GX add-funds result screen (AddFundsContent2): a body line and a title
 * line, in the given packed colour (0L: the theme's text colour) and alignment.
 */
@Composable
fun BodyText(
    modifier: Modifier? = null,
    text: String,
    fontWeight: FontWeight? = null,
    style: TextStyle? = null,
    color: Long = 0L,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontWeight = fontWeight,
        style = style ?: TextStyle.Default,
    )
}

@Composable
fun TitleText(
    modifier: Modifier? = null,
    text: String,
    align: TextAlignValue? = null,
    color: Long = 0L,
) {
    val aligns = TextAlign.values()
    val textAlign = align?.value?.let { aligns.getOrNull(it - 1) }
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontWeight = FontWeight.Bold,
        textAlign = textAlign,
    )
}
