@file:JvmName("ContentScreen")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The selected item's content: each of its bank detail rows (the title over the value), then the
 * slot's content below them. Its Java restart lambda is ContentLambda19.
 */
@Suppress("FunctionName")
@Composable
fun SelectedItemContent(state: SelectedItem, modifier: ContentSlot) {
    val composer = currentComposer
    Column(Modifier.fillMaxWidth()) {
        state.value.forEach { item ->
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(item.title, style = MaterialTheme.typography.body2)
                Text(item.subtitle, style = MaterialTheme.typography.subtitle1)
            }
        }
        modifier.invoke(composer, 0)
    }
}
