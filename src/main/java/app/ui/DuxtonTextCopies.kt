package app.ui

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import com.pridatro.duxton.common.TextValue

/**
 * A Duxton text config with some settings replaced, as Kotlin callers (the GDS button) name them;
 * the rest, and the overflow and layout callback, stay as they are.
 */
fun DuxtonTextConfig.copy(
    text: TextValue = this.text,
    style: TextStyleConfig = this.style,
    maxLines: Int = this.maxLines,
    textAlign: TextAlign? = null,
): DuxtonTextConfig = DuxtonTextConfig(
    text,
    style,
    maxLines,
    if (textAlign == null) this.textAlign else textAlignValue(textAlign),
    overflow,
    onTextLayout,
)

/** The same text style at another font size. */
fun TextStyleConfig.copy(fontSize: TextUnit): TextStyleConfig =
    copy(textStyle = textStyle.copy(fontSize = fontSize))

/** The int a Duxton text config keeps for an alignment: Compose's own value (Left 1 ... End 6). */
private fun textAlignValue(textAlign: TextAlign): Int = when (textAlign) {
    TextAlign.Left -> 1
    TextAlign.Right -> 2
    TextAlign.Center -> 3
    TextAlign.Justify -> 4
    TextAlign.Start -> 5
    TextAlign.End -> 6
    else -> Int.MIN_VALUE
}
