@file:JvmName("SettingsLambdaKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The settings fragment's content (ComposeSettingsFragment): the screen over its lazily made view
 * model, which holds nothing to draw, so the content is the empty page.
 */
@Composable
fun SettingsLambda(viewModel: Lazy<SettingsViewModel>) {
    viewModel.value
    Box(Modifier.fillMaxSize())
}
