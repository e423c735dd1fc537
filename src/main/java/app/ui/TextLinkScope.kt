/*
 * Turns link annotations in an annotated string into clickable surfaces with state-dependent
 * styles. Construction applies each link's base style to produce linkedText. LinksComposables then
 * places one Spacer per non-empty link to handle hover, clicks and URL opening. For styled links,
 * it feeds press events into ToggleFlags and registers a style action in pendingActions. Each
 * action adds the link's merged style to a DrawScopeState builder and is removed when its effect
 * is disposed. clipRange trims a span to the text the layout shows.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.semantics.semantics
import kotlin.math.min

class TextLinkScope(
    val annotatedText: AnnotatedString,
) {
    /** String containing a link */
    var linkedText: AnnotatedString

    val selectedLink = mutableStateOf<LinkAnnotation?>(null)

    init {
        val childTexts: List<TextSpan<LinkAnnotation>> =
            annotatedText.getLinkAnnotations(0, annotatedText.length)
        linkedText = AnnotatedStringBuilder(annotatedText).apply {
            for (link in childTexts) {
                // Only links whose data has a base style (first) are restyled here; others keep
                // the original styling.
                link.item.getLinkData()?.first?.let { style ->
                    addStyle(style, link.start, link.end)
                }
            }
        }.toAnnotatedString()
    }

    /** Actions that add the current link styles to the text. */
    val pendingActions = MutableVector<(DrawScopeState) -> Unit>()

    @Composable
    fun LinksComposables() {
        val linkHandler = LocalUriHandler.current
        val annotations = linkedText.getLinkAnnotations(0, linkedText.length)

        for (annotationWithIndex in annotations) {
            // Zero-length ranges get neither a surface nor styles.
            if (annotationWithIndex.start == annotationWithIndex.end) continue

            // Remembered per loop position and shared by hoverable, clickable and the press
            // collector below.
            val interactionSource = remember { MutableInteractionSource() }

            // compose link surface to handle interactions
            // this is always needed even if link is not style, we need link to be clickable
            Spacer(
                Modifier
                    .graphicsLayer(LinkLayerBlock(this, annotationWithIndex))
                    .then(LinkRangeModifier(LinkRangeBlock(this, annotationWithIndex)))
                    .hoverable(interactionSource)
                    .pointerHoverIcon(PointerIcon.Hand)
                    .semantics(false) {
                        this[TextLinkKeys.ClearHoverIcon] = Unit
                    }
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        val link = annotationWithIndex.item
                        // Url links run onClick and then open the URL through LocalUriHandler,
                        // where an IllegalArgumentException is caught and ignored. Clickable links
                        // only run onClick.
                        if (link is LinkAnnotation.Url) {
                            link.onClick()
                            try {
                                linkHandler.openUri(link.url)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (link is LinkAnnotation.Clickable) {
                            link.onClick()
                        }
                    }
            )

            // compose style if available
            val linkData = annotationWithIndex.item.getLinkData()
            // Link data holds four optional styles: base, pressed, focused and dragged. Each of
            // the last three is applied only while its flag is set.
            if (linkData != null) {
                // if none of the styles is provided, then we don't need to observe state
                if (linkData.first == null && linkData.second == null &&
                    linkData.third == null && linkData.fourth == null
                ) {
                    continue
                }

                // tracks which interaction states of the link are active
                val toggledFlags = remember { ToggleFlags() }
                // Keyed on the interaction source, so collection restarts only when that source
                // changes. Release and Cancel close the press that Press opened.
                LaunchedEffect(interactionSource) {
                    interactionSource.interactions.collect { interaction ->
                        when (interaction) {
                            is PressInteraction.Release -> toggledFlags close interaction.press
                            is PressInteraction.Cancel -> toggledFlags close interaction.press
                            is PressInteraction.Press -> toggledFlags open interaction.press
                        }
                    }
                }

                // A change in any flag or style key removes the previous action from
                // pendingActions and adds the current block.
                composeLinkEffects(
                    keys = *arrayOf(
                        toggledFlags.focused,
                        toggledFlags.pressed,
                        toggledFlags.dragged,
                        linkData.first,
                        linkData.second,
                        linkData.third,
                        linkData.fourth,
                    )
                ) {
                    // a missing style leaves the merged result unchanged
                    val pressedStyle = if (toggledFlags.pressed) linkData.second else null
                    // Order is base, then pressed, then focused, then dragged. For example, with
                    // base B and pressed style P while pressed, withPressed is B merged with P.
                    // With a null B it is P alone, and with no flags on the final style is B.
                    val withPressed = linkData.first?.merge(pressedStyle) ?: pressedStyle
                    val focusedStyle = if (toggledFlags.focused) linkData.third else null
                    val withFocused = withPressed?.merge(focusedStyle) ?: focusedStyle
                    val draggedStyle = if (toggledFlags.dragged) linkData.fourth else null
                    val finalStyle = withFocused?.merge(draggedStyle) ?: draggedStyle
                    // With no base style and no active state style, nothing is added for this
                    // link.
                    if (finalStyle != null) {
                        builder.addStyle(finalStyle, annotationWithIndex.start, annotationWithIndex.end)
                    }
                }
            }
        }
    }

    @Composable
    fun composeLinkEffects(vararg keys: Any?, block: DrawScopeState.() -> Unit) {
        // onDispose removes the same block instance that was added.
        DisposableEffect(block, *keys) {
            pendingActions.add(block)
            onDispose {
                pendingActions -= block
            }
        }
    }

    companion object {
        @JvmStatic
        fun <T> clipRange(
            span: TextSpan<T>,
            textLayout: TextLayoutResult,
        ): TextSpan<T>? {
            // lastVisibleOffset is the end of the last laid-out line, trailing whitespace
            // included. For example, span 10..40 with the last line ending at 25 becomes 10..25,
            // and a span starting at 25 or later gives null.
            val lastVisibleOffset = textLayout.getLineEnd(textLayout.multiParagraph.lineCount - 1, false)
            if (span.start < lastVisibleOffset) {
                val newRange = min(span.end, lastVisibleOffset)
                return TextSpan(
                    tag = span.tag,
                    start = span.start,
                    end = newRange,
                    item = span.item,
                )
            }
            return null
        }
    }
}
