@file:JvmName("DuxtonShortcutComposable")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Duxton shortcut that DuxtonShortcutView hosts. DuxtonShortcutConfig holds no fields in this
 * version (its theme, content, asset and onClick are not in the tree), so the shortcut is the
 * plain box its modifier gives.
 */
@Composable
fun DuxtonShortcut(shortcutConfig: DuxtonShortcutConfig, modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
