package app.ekyc.dualmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.WaitlistUiState
import kotlinx.coroutines.flow.StateFlow

/**
 * The verification-provider error page of [fragment]: the title, message and primary action of
 * its own view model's state (WaitlistViewModel); the primary action goes back.
 */
@Composable
fun DualViewModelContent(fragment: DualViewModelFragment) {
    @Suppress("UNCHECKED_CAST")
    val state by (fragment.firstViewModel.state as StateFlow<WaitlistUiState>).collectAsState()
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
        state.primaryLabelRes?.let { label ->
            Spacer(modifier = Modifier.height(24.dp))
            Button(onClick = { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                Text(text = stringResource(label))
            }
        }
    }
}
