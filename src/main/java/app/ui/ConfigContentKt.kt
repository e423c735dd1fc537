@file:JvmName("ConfigContentKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A config entry, keyed by [key] (so a new key starts a fresh entry): a field that shows [text]
 * and reports each edit to [onValueChange], labelled [label], and a button that runs [onAction]
 * while [enabled] holds (ConfigContentLambda restarts it with the same arguments).
 */
@Composable
fun ConfigContent(
    key: Long,
    text: String,
    onValueChange: (String) -> Unit,
    label: String,
    enabled: Boolean,
    onAction: () -> Unit,
) {
    key(key) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(
                value = text,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                singleLine = true,
            )
            Button(onClick = onAction, enabled = enabled, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(label)
            }
        }
    }
}
