/*
 * Stands for Compose material's Text (androidx.compose.material.Text), whose JVM names are mangled
 * (Text-fLXpl1I, Text-IbK3jfQ) for its Color, TextUnit, TextAlign and TextOverflow parameters: the
 * Java composables call it here with the arguments in Text's order, colours and text units as
 * Compose's packed longs, the alignment by its number (Left 1, Right 2, Center 3, Justify 4, Start 5,
 * End 6) and the overflow by its number (Clip 1, Ellipsis 2, Visible 3). They named it
 * TextComposable.text, TextComposables.text, Texts.text, TextComponents.text and the like.
 * clickableText hands on foundation's ClickableText (ClickableText-4YKlhWE) in the same way
 * (ClickableTextComposable.clickableText stood for it), and drawBrushOverContent DrawScope's
 * drawRect of a brush (drawRect-AsUm42w) for the brush-filled text (BrushDrawContent stood for it).
 */
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object TextComposables {
    private val unspecifiedColor = Color.Unspecified.value.toLong()
    private const val unspecifiedUnit = 0L // no unit: TextUnit.Unspecified

    /** Material's Text of a plain string. */
    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = unspecifiedColor,
        fontSize: Long = unspecifiedUnit,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = unspecifiedUnit,
        textDecoration: TextDecoration? = null,
        textAlign: Int? = null,
        lineHeight: Long = unspecifiedUnit,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, Color(color.toULong()), TextStyleCopy.textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        TextStyleCopy.textUnit(letterSpacing), textDecoration, textAlign?.let(TextStyleCopy::textAlign),
        TextStyleCopy.textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style)

    /** Material's Text of an annotated string, with its inline content (none when null). */
    @JvmStatic
    @JvmName("annotatedText")
    @Composable
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Long = unspecifiedColor,
        fontSize: Long = unspecifiedUnit,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = unspecifiedUnit,
        textDecoration: TextDecoration? = null,
        textAlign: Int? = null,
        lineHeight: Long = unspecifiedUnit,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(),
        onTextLayout: ((TextLayoutResult) -> Unit)? = {},
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text, modifier, Color(color.toULong()), TextStyleCopy.textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        TextStyleCopy.textUnit(letterSpacing), textDecoration, textAlign?.let(TextStyleCopy::textAlign),
        TextStyleCopy.textUnit(lineHeight), textOverflow(overflow), softWrap, maxLines, minLines, inlineContent ?: mapOf(),
        onTextLayout ?: {}, style)

    /** Foundation's ClickableText: onClick gets the character offset clicked. */
    @JvmStatic
    @JvmName("clickableText")
    @Composable
    fun clickableText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        onClick: (Int) -> Unit,
    ) = ClickableText(text, modifier, style, softWrap, textOverflow(overflow), maxLines, onTextLayout ?: {}, onClick)

    /** Draws the content, then [brush] over the content's own pixels (SrcAtop on an offscreen layer). */
    @JvmStatic
    fun drawBrushOverContent(scope: ContentDrawScope, brush: Brush) {
        scope.drawContent()
        scope.drawRect(brush, blendMode = BlendMode.SrcAtop)
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
