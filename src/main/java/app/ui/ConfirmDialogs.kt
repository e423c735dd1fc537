@file:JvmName("ConfirmDialogs")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The body of the GXS bank's confirm dialog (BankTitleKt.ConfirmDialog, on its card): the icon,
 * the title and subtitle centred under it, then the confirm button across the width and the
 * dismiss button under it. Each button hands its click to the caller's action.
 */
@Composable
fun ConfirmDialogContent(
    iconRes: Int,
    title: String,
    subtitle: String,
    confirmButtonText: String,
    onConfirm: () -> Unit,
    dismissButtonText: String,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(ListItemSpacing.horizontal),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null)
        Spacer(Modifier.height(ListItemSpacing.horizontal))
        Text(title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Spacer(Modifier.height(ListItemSpacing.vertical))
        Text(subtitle, style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
        Spacer(Modifier.height(ListItemSpacing.horizontal))
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(confirmButtonText) }
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(dismissButtonText) }
    }
}
