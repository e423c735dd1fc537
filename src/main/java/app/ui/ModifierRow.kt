@file:JvmName("ModifierRow")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row laid out with the given modifier (restarted by ModifierRowContent). */
@Composable
fun content(modifier: Modifier = Modifier) {
    Row(modifier = modifier) {}
}
