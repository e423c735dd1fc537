/*
 * Hands on Compose's TextStyle.copy and TextStyle's constructor (androidx.compose.ui.text.TextStyle),
 * whose JVM names Java cannot name (mangled for their Color and TextUnit parameters), for the Java
 * files that call them in the shrinker's outlined form (they named it TextStyle2.copy, copyOf,
 * copyWith, copyStyle, create, copyWithDefaults and new TextStyle2). Colours and text units come as
 * Compose's packed longs; in mask the set bits mark the parameters left as they are, by their place
 * in copy's parameter list: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
 * textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20. spanStyle stands for
 * SpanStyle's constructor (its name PlatformSpanStyle in HtmlTextKt) in the same way.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyleCopy {
    /** [base] with the parameters whose bit is clear in [mask] set to the given values (TextStyle.copy). */
    @JvmStatic
    fun copy(textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
             platformStyle: PlatformTextStyle?, base: TextStyle, fontFamily: FontFamily?, fontWeight: FontWeight?,
             lineHeightStyle: LineHeightStyle?): TextStyle =
        base.copy(
            color = if (mask and 1 != 0) base.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) base.fontSize else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight,
            fontFamily = if (mask and 32 != 0) base.fontFamily else fontFamily,
            letterSpacing = if (mask and 128 != 0) base.letterSpacing else textUnit(letterSpacing),
            textAlign = if (mask and 32768 != 0) base.textAlign else textAlign(textAlign),
            lineHeight = if (mask and 131072 != 0) base.lineHeight else textUnit(lineHeight),
            platformStyle = if (mask and 524288 != 0) base.platformStyle else platformStyle,
            lineHeightStyle = if (mask and 1048576 != 0) base.lineHeightStyle else lineHeightStyle,
        )

    /** A new style with the parameters whose bit is clear in [mask] (TextStyle's constructor). */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
               textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
               mask: Int): TextStyle =
        copy(textAlign, mask, color, fontSize, letterSpacing, lineHeight, platformStyle, TextStyle.Default,
            fontFamily, fontWeight, lineHeightStyle)

    /** A SpanStyle of [fontWeight], italic when [italic], with [textDecoration] (SpanStyle's constructor). */
    @JvmStatic
    fun spanStyle(fontWeight: FontWeight?, italic: Boolean, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(fontWeight = fontWeight, fontStyle = if (italic) FontStyle.Italic else null, textDecoration = textDecoration)

    /** Compose's TextStyle.Default. */
    @JvmStatic
    fun getDefault(): TextStyle = TextStyle.Default

    /** TextAlign by its number (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, the order of TextAlign.values()). */
    internal fun textAlign(value: Int): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified

    /** The TextUnit of Compose's packed form: the unit (1 sp, 2 em) in the high word, the value's bits in the low one. */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
