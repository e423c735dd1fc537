package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingFragment
import ovo.id.R

/**
 * The content of the onboarding fragment: the GXS login entry of its view model; when the
 * fragment was opened with PROCEED_TO_LOGIN_ON_LAUNCH, the login goes on at once (once per entry
 * into composition).
 */
@Composable
fun LoginLaunchComposable(fragment: OnboardingFragment) {
    val viewModel = fragment.viewModel
    val proceedToLogin = fragment.arguments?.getBoolean("PROCEED_TO_LOGIN_ON_LAUNCH") ?: false
    LaunchedEffect(Unit) {
        if (proceedToLogin) {
            viewModel.continueLogin()
        }
    }
    LoginEntryContent(viewModel)
}

/**
 * The GXS login entry: the title and subtitle the view state names, the login button (which
 * goes on with the login) or a progress indicator while a request runs, and the scan consent
 * dialog while the view state asks for it.
 */
@Composable
fun LoginEntryContent(viewModel: GXSLoginEntryViewModel) {
    val state = viewModel.viewState.value
    if (state.showConsentDialog) {
        val consent = state.consentScanData
        AlertDialog(
            onDismissRequest = { viewModel.onDialogCtaClicked(false) },
            title = { Text(text = consent.title) },
            text = { Text(text = consent.description) },
            confirmButton = {
                TextButton(onClick = { viewModel.onDialogCtaClicked(true) }) { Text(text = consent.allowCtaText) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onDialogCtaClicked(false) }) { Text(text = consent.dismissCtaText) }
            },
        )
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.customTitleStringResId != 0) {
            Text(
                text = stringResource(state.customTitleStringResId),
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        if (state.customSubtitleStringResId != 0) {
            Text(text = stringResource(state.customSubtitleStringResId), textAlign = TextAlign.Center)
        }
        Spacer(modifier = Modifier.height(24.dp))
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { viewModel.continueLogin() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.dg_gxs_al_login_title_txt))
            }
        }
    }
}
