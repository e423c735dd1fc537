@file:JvmName("ContentContainer")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The container whose restart lambda is ComposableLambda2: it draws the given content inside a
 * box that carries the modifier.
 */
@Composable
fun render(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
    }
}
