@file:JvmName("StatusAlertContent")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ovo.id.R

/**
 * The phone-verify screen's error state, its children top to bottom (StatusAlertKt.ScreenContent
 * lays them out, the last one at the bottom): the status alert animation, the something-went-wrong
 * text, and the actions: try again, which loads the screen's texts and the partner's user info
 * again (PhoneVerifyViewModel.callAPIs, through BackToStartRef), and back, which calls [onBack].
 */
@Composable
fun ErrorContent(viewModel: PhoneVerifyViewModel, onBack: () -> Unit) {
    val retry = remember(viewModel) { BackToStartRef(viewModel) }
    StatusAlertKt.StatusAlertAnimation(Modifier.padding(top = 48.dp), 120f, currentComposer, 0)
    Text(
        text = stringResource(R.string.dg_gxs_config_something_went_wrong),
        modifier = Modifier.padding(top = 24.dp),
        style = MaterialTheme.typography.h6,
        textAlign = TextAlign.Center
    )
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Button(onClick = { retry.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.dg_gxs_res_com_try_again_action))
        }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.dg_gxs_res_com_back_action))
        }
    }
}
