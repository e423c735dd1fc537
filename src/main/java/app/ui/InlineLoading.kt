package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * The page frame that the One Klik activation screen draws its content in, filling the screen.
 * As the Ravier theme wrapper it provides the component sizes that Ravier buttons read.
 */
@Composable
fun InlineLoading(content: @Composable () -> Unit) {
    CompositionLocalProvider(ProgressTracker3.LocalComponentDimens provides RavierComponentDimens.DEFAULT) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}
