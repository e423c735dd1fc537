@file:JvmName("ContentWrapperKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The content wrappers that ContentLambda and ContentWrapper8 call as ContentWrapperKt.ContentWrapper.
 * The Kotlin names differ from the Java class app.ui.ContentWrapper; the JVM name is the one the
 * callers use.
 */

/** Draws [content] in a box of its own, so it recomposes in its own scope (ContentLambda). */
@JvmName("ContentWrapper")
@Composable
fun ContentWrapperBox(content: @Composable () -> Unit) {
    Box {
        content()
    }
}

/**
 * A tappable area in the colour [token] (a packed Compose colour value); a tap runs [content]
 * while [enabled] (ContentWrapper8).
 */
@JvmName("ContentWrapper")
@Composable
fun ContentWrapperTapArea(token: Long, content: () -> Unit, enabled: Boolean) {
    Box(
        Modifier
            .background(Color(token.toULong()))
            .clickable(enabled = enabled, onClick = content)
    )
}
