/*
 * Hands on Compose's TextStyle.copy and TextStyle's constructor (androidx.compose.ui.text.TextStyle),
 * whose JVM names Java cannot name (mangled for their Color and TextUnit parameters), for the Java
 * files that call them in the shrinker's outlined form (they named it TextStyle2.copy, copyOf,
 * copyWith, copyStyle, create, copyWithDefaults and new TextStyle2). Colours and text units come as
 * Compose's packed longs; in mask the set bits mark the parameters left as they are, by their place
 * in copy's parameter list: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
 * textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20. spanStyle stands for
 * SpanStyle's constructor (its name PlatformSpanStyle in HtmlTextKt, and the project's copy app.ui.SpanStyle
 * in PromoListItemKt) in the same way.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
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

    /**
     * SpanStyle's constructor in the shrinker's masked form: the set bits of [mask] mark the parameters
     * left at their defaults, by their place in the constructor (color 0, fontSize 1, fontWeight 2,
     * fontStyle 3, fontSynthesis 4, fontFamily 5, fontFeatureSettings 6, letterSpacing 7, baselineShift 8,
     * textGeometricTransform 9, localeList 10, background 11, textDecoration 12, shadow 13). Colours and
     * text units come packed; fontStyle, fontSynthesis and baselineShift as Compose's boxed values.
     */
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
                  fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
                  textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
                  textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): SpanStyle =
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
            fontSynthesis = if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            baselineShift = if (mask and 256 != 0) null else baselineShift as BaselineShift?,
            textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
            localeList = if (mask and 1024 != 0) null else localeList,
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = if (mask and 4096 != 0) null else textDecoration,
            shadow = if (mask and 8192 != 0) null else shadow,
        )

    /** Compose's TextStyle.Default. */
    @JvmStatic
    fun getDefault(): TextStyle = TextStyle.Default

    /** TextAlign by its number (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, the order of TextAlign.values()). */
    internal fun textAlign(value: Int): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Unspecified

    /** The style's line height in the packed form (TextStyle.lineHeight, whose getter Java cannot name). */
    @JvmStatic
    fun lineHeight(style: TextStyle): Long = packed(style.lineHeight)

    /** The style's font size in the packed form (TextStyle.fontSize, whose getter Java cannot name). */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = packed(style.fontSize)

    /** Compose's packed form of a text unit: the unit (1 sp, 2 em) in the high word, the value's bits in the low one. */
    internal fun packed(unit: TextUnit): Long {
        val type = when (unit.type) { TextUnitType.Sp -> 1L; TextUnitType.Em -> 2L; else -> 0L }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    /** LineHeightStyle at the default (proportional) alignment, trimming nothing (its constructor Java cannot name). */
    @JvmStatic
    fun untrimmedLineHeightStyle(): LineHeightStyle =
        LineHeightStyle(LineHeightStyle.Alignment.Proportional, LineHeightStyle.Trim.None)

    /** TextUnit's own text of a packed text unit ("14.0.sp"), which Java cannot name (toString-impl). */
    @JvmStatic
    fun textUnitText(packed: Long): String = textUnit(packed).toString()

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
