@file:JvmName("CommonButtons")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of buttons: lays the given buttons side by side across the full width, spaced evenly
 * and centred vertically (its restart lambda is ModifierContentLambda).
 */
@Composable
// content returns Any? so that Java callers can pass a ComposableLambda (whose invoke returns Object).
fun buttonRow(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Any?) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}
