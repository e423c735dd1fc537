package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The GX add-funds status header's processing indicator, the content of its sliding AnimatedVisibility. */
object ProcessingIndicator {
    @JvmField
    val CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = { CircularProgressIndicator() }
}
