@file:JvmName("StatusAlertContent")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ovo.id.R

/**
 * The phone-verify error screen's children, top to bottom (StatusAlertKt.ScreenContent lays them
 * out, the last one at the bottom): the status alert animation, the too-many-attempts title, its
 * subtitle followed by the blocked time still to wait when the form has one, and the back button,
 * which calls [onBack].
 */
@Composable
fun ErrorContent(viewModel: PhoneVerifyViewModel, onBack: () -> Unit) {
    val form by viewModel.formStateFlow.collectAsState()
    StatusAlertKt.StatusAlertAnimation(Modifier.padding(top = 48.dp), 120f, currentComposer, 0)
    Text(
        text = stringResource(R.string.dg_regional_otp_incorrect_max_attempts_error_title),
        modifier = Modifier.padding(top = 24.dp),
        style = MaterialTheme.typography.h6,
        textAlign = TextAlign.Center
    )
    val subtitle = stringResource(R.string.dg_regional_otp_incorrect_max_attempts_error_subtitle)
    Text(
        text = form.blockedTimeValue?.let { "$subtitle $it" } ?: subtitle,
        modifier = Modifier.padding(top = 8.dp),
        style = MaterialTheme.typography.body2,
        textAlign = TextAlign.Center
    )
    Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.dg_regional_back_action))
    }
}
