@file:JvmName("WaitlistSheet")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Body of the waitlist bottom sheet: the message, a confirm button labelled with [actionLabelRes]
 * and a cancel button. When the user has already joined the waitlist the sheet is the deregister
 * sheet, and [onShown] reports that it was displayed.
 */
@Composable
fun render(
    actionLabelRes: Int,
    joinedWaitlist: Boolean,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onShown: () -> Unit,
) {
    if (joinedWaitlist) {
        LaunchedEffect(Unit) { onShown() }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = message)
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(text = stringResource(actionLabelRes))
        }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}
