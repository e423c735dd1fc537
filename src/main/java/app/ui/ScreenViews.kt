package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import ovo.id.R

/**
 * The Syviro SDK host's security acknowledgement screen (route "/security-user-ack"): the shown
 * threat's title and description, the apps it was found in, the button that opens the fix's help
 * page and, when the threat may be ignored, the ignore-warning texts with an ignore button.
 * Every user step goes to SecurityAcknowledgementViewModel.onAction.
 */
object ScreenViews {

    /** How many of the threat's apps are listed before the rest are left to the malware list. */
    private const val SHOWN_APPS = 3

    @Composable
    fun ScreenContent(state: SecurityAcknowledgeState, onAction: (AcknowledgementAction) -> Unit) {
        // Back closes the screen, as the close button does.
        BackHandler { onAction(AcknowledgementAction.Close) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            IconButton(onClick = { onAction(AcknowledgementAction.Close) }) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.close))
            }
            Text(text = state.title, style = MaterialTheme.typography.titleLarge)
            Text(text = state.description, style = MaterialTheme.typography.bodyMedium)

            if (state.scannedAppInfo.isNotEmpty()) {
                state.scannedAppInfo.take(SHOWN_APPS).forEach { ScannedAppRow(it) }
                // The full list of the threat's apps is its own screen, which also links the fix.
                if (state.scannedAppInfo.size > SHOWN_APPS) {
                    TextButton(onClick = { onAction(AcknowledgementAction.ViewMalwareList(state.fixUri)) }) {
                        Text(text = stringResource(R.string.dg_regional_app_icon_more_description))
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            val warning = state.warning
            if (state.canIgnoreWarning && warning != null) {
                Text(text = warning.title, style = MaterialTheme.typography.titleSmall)
                Text(text = warning.description, style = MaterialTheme.typography.bodySmall)
            }

            // Fixing opens the threat's help page (fixUri), as the malware list's button does.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onAction(AcknowledgementAction.OpenUrl(state.fixUri)) },
            ) {
                Text(text = stringResource(R.string.dg_regional_bt_acknowledge_fix))
            }
            // Ignoring is offered only for threats that may be bypassed; it moves on to the next
            // threat, or lets the host go on when none is left.
            if (state.canIgnoreWarning) {
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onAction(AcknowledgementAction.Acknowledge) },
                ) {
                    Text(text = stringResource(R.string.dg_regional_bt_ignore_fix))
                }
            }
        }
    }

    /** One app of the threat: its icon and name, or the unidentified label. */
    @Composable
    fun ScannedAppRow(app: ScannedApp) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            when (app) {
                is ScannedApp.Identified -> {
                    Image(
                        bitmap = app.icon.toBitmap().asImageBitmap(),
                        contentDescription = app.appName,
                        modifier = Modifier.size(40.dp),
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(text = app.appName, style = MaterialTheme.typography.bodyLarge)
                }

                ScannedApp.Unidentified -> {
                    Spacer(modifier = Modifier.size(40.dp))
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = stringResource(R.string.dg_regional_app_name_unidentified),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}
