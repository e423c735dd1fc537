@file:JvmName("ModalBottomSheet")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The head of a Syviro modal sheet's content: its title and a close button that calls [onClose]
 * (ModalBottomSheetContent2 passes a CoroutineLaunchAction, which hides the sheet).
 */
@Composable
fun SheetContent(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(ListItemSpacing.medium), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f))
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
