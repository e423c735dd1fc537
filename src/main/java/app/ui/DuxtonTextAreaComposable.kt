@file:JvmName("DuxtonTextAreaComposable")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Duxton text area that DuxtonTextAreaView hosts. DuxtonTextAreaConfig holds no fields in this
 * version (its input, label, helper, counter, state and theme are not in the tree), so the text
 * area is the plain box its modifier gives.
 */
@Composable
fun DuxtonTextArea(config: DuxtonTextAreaConfig, modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}
