package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * The consent text of the CVP screen with its links: each (covered text, url) pair marks the first
 * place of that text as a link; a tap reports [onLinkClick] (the support-click event) and opens
 * the url through the platform's uri handler.
 */
object LinkTextKt {
    @JvmStatic
    @Composable
    fun LinkText(text: String, links: List<Pair<String, String>>, onLinkClick: () -> Unit) {
        val uriHandler = LocalUriHandler.current
        val annotated = buildAnnotatedString {
            append(text)
            for ((label, url) in links) {
                val start = text.indexOf(label)
                addLink(
                    LinkAnnotation.Url(url, TextLinkStyles(SpanStyle(color = GkycColors.secondaryContent, fontWeight = FontWeight.SemiBold))) {
                        onLinkClick()
                        uriHandler.openUri(url)
                    },
                    start, start + label.length,
                )
            }
        }
        Text(annotated, style = GkycTypography.bodyStyle)
    }
}
