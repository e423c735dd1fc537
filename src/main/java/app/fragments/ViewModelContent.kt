package app.fragments

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.HubViewModel
import app.ui.WaitlistUiState
import app.ui.WaitlistViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The content BankHostFragment draws in the GXS theme: the waitlist page of [hostViewModel] (its
 * title and message), the hub's loading indicator and error message. When the page state asks to
 * open its link, the link goes to the view model's universal link launcher; when it asks to close,
 * the screen goes back like the host's back action (the activity's back press).
 */
@Composable
fun ViewModelContent(hostViewModel: WaitlistViewModel, hubViewModel: HubViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (hostViewModel.state as StateFlow<WaitlistUiState>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val loading by (hubViewModel.loadingState as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val errorMessage by (hubViewModel.errorMessage as StateFlow<String?>).collectAsState()
    val activity = LocalContext.current as? ComponentActivity

    LaunchedEffect(state.shouldOpenLink, state.url) {
        val url = state.url
        if (state.shouldOpenLink && !url.isNullOrEmpty()) {
            hostViewModel.universalLinkLauncher.launch(url)
        }
    }
    LaunchedEffect(state.shouldClose) {
        if (state.shouldClose) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.titleRes != 0) {
            Text(text = stringResource(state.titleRes), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(8.dp))
        }
        if (state.messageRes != 0) {
            Text(text = stringResource(state.messageRes), textAlign = TextAlign.Center)
        }
        errorMessage?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = it, color = MaterialTheme.colors.error, textAlign = TextAlign.Center)
        }
        if (loading) {
            Spacer(modifier = Modifier.height(24.dp))
            CircularProgressIndicator()
        }
    }
}
