package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to the Duxton avatar (app/ui/DuxtonAvatar.java, a compiled composable that Kotlin
 * cannot call by name): DuxtonAvatarView shows it as show(params = config).
 */
object DuxtonAvatarComposable {
    @Composable
    fun show(params: ImageAssetState, modifier: Modifier = Modifier) {
        DuxtonAvatar.show(params, modifier, currentComposer, 0, 0)
    }
}
