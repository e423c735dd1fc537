package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * The Compose screens' text helpers: a string's marked runs (`<b>run</b>`, `<a>run</a>` or any
 * other tag pair) become runs in the given span style, each carrying a "URL" annotation with its
 * text, and the marks are dropped; a click on such a run runs the screen's action for it.
 */
fun String.toAnnotatedString(spanStyle: SpanStyle): AnnotatedString = buildAnnotatedString {
    val source = this@toAnnotatedString
    var index = 0
    for (match in MARKED_RUN.findAll(source)) {
        append(source.substring(index, match.range.first))
        val run = match.groupValues[2]
        pushStringAnnotation(URL_TAG, run)
        withStyle(spanStyle) { append(run) }
        pop()
        index = match.range.last + 1
    }
    append(source.substring(index))
}

/** Runs [action] when a marked run (see toAnnotatedString) covers the clicked [offset]. */
fun AnnotatedString.onUrlClick(offset: Int, action: () -> Unit) {
    if (getStringAnnotations(URL_TAG, offset, offset).isNotEmpty()) action()
}

/** Navigates by the action's id with its arguments, while the fragment is still added. */
fun Fragment.navigateWithDirections(directions: ArgumentsProvider) {
    if (isAdded) findNavController().navigate(directions.getCode(), directions.getExtras())
}

/** Navigates by an action that carries no arguments, while the fragment is still added. */
fun Fragment.navigateWithDirections(directions: NavDirections) {
    if (isAdded) findNavController().navigate(directions)
}

private const val URL_TAG = "URL"
private val MARKED_RUN = Regex("<(\\w+)>(.*?)</\\1>", RegexOption.DOT_MATCHES_ALL)
