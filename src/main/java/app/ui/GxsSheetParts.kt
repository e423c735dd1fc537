@file:JvmName("GxsSheetPartsKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The colours of the GXS bottom sheets (SheetsKt): the subtitle and header colour, the accent
 * colour of their links and the body-text colour, packed as Compose colours are. [from] takes
 * them from the app's theme colours.
 */
class GxsSheetColors(
    @JvmField val subtitleColor: Long,
    @JvmField val accentColor: Long,
    @JvmField val textColor: Long,
) {
    companion object {
        @JvmStatic
        fun from(colors: ThemeColors): GxsSheetColors =
            GxsSheetColors(colors.textSecondary, colors.textLink, colors.textPrimary)
    }
}

/** The text styles of the GXS bottom sheets: the contact-Singpass line and the terms/privacy line. */
class SheetTypography(private val contact: TextStyle, private val terms: TextStyle) {
    fun contactTextStyle(): TextStyle = contact

    fun termsTextStyle(): TextStyle = terms
}

/**
 * The pictures of the GXS bottom sheets: the sheet's icon ([Icon], of the given size with the
 * given padding around it) and the compact logo ([CompactIcon]).
 */
class SheetIcons(private val iconRes: Int, private val compactIconRes: Int) {
    @Composable
    fun Icon(modifier: Modifier = Modifier, size: Float, padding: Float = 0f) {
        Image(painterResource(iconRes), null, modifier.padding(padding.dp).size(size.dp))
    }

    @Composable
    fun CompactIcon(size: Float, padding: Float = 0f) {
        Image(painterResource(compactIconRes), null, Modifier.padding(padding.dp).size(size.dp))
    }
}

/**
 * The composition locals the GXS bottom sheets read their icons, colours and text styles from.
 * Nothing in this version provides them, so the sheets draw with the defaults: the GXS logos and
 * the app theme's colours.
 */
object AppLocals {
    @JvmField
    val LocalIcons = staticCompositionLocalOf {
        SheetIcons(R.drawable.dg_gxs_res_com_logo, R.drawable.dg_gxs_config_ic_gxs_logo)
    }

    @JvmField
    val LocalColors = staticCompositionLocalOf { GxsSheetColors.from(DefaultTheme.INSTANCE.colors()) }

    @JvmField
    val LocalTypography = staticCompositionLocalOf {
        SheetTypography(
            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
        )
    }
}

/** Compose's TextAlign for its stored value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
private fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** The GXS sheet title: bold 20sp text in the given alignment and packed colour. */
@Composable
fun SheetTitleText(modifier: Modifier, text: String, textAlign: Int, color: Long) {
    Text(
        text, modifier, color = Color(color.toULong()), textAlign = textAlignOf(textAlign),
        style = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold),
    )
}

/** The GXS sheet subtitle and section header: 14sp text in the given alignment and packed colour. */
@Composable
fun SheetSubtitleText(modifier: Modifier, text: String, textAlign: Int, color: Long) {
    Text(
        text, modifier, color = Color(color.toULong()), textAlign = textAlignOf(textAlign),
        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    )
}

/** GXS sheet body text (a bullet, a point): 14sp text in the given alignment and packed colour. */
@Composable
fun SheetBodyText(modifier: Modifier, text: String, textAlign: Int, color: Long) {
    Text(
        text, modifier, color = Color(color.toULong()), textAlign = textAlignOf(textAlign),
        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    )
}

/**
 * A GXS sheet section header: 14sp medium text in the given alignment and packed colour, on at
 * most [maxLines] lines (0: no limit).
 */
@Composable
fun SheetHeaderText(modifier: Modifier, text: String, textAlign: Int, maxLines: Int, color: Long) {
    Text(
        text, modifier, color = Color(color.toULong()), textAlign = textAlignOf(textAlign),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    )
}

/** The GXS sheets' column of buttons: full width, the buttons spaced by the medium spacing. */
@Composable
fun SheetButtonColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(ListItemSpacing.spacingMedium)) {
        content()
    }
}
