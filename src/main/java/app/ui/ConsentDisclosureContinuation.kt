package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun checkForConsentDisclosureRequirement(viewModel: SyviroSDKHostViewModel) {
    // Waits until the SDK step has left its initial value
    viewModel.stateStore.state.onChangeAsFlow()
        .filter { state -> state.sdkStep != SdkStep.Initial }
        .first()
    // Launched in viewModelScope so the consent check outlives this call and stops when the view
    // model is cleared.
    viewModel.viewModelScope.launch {
        consentRequirement(viewModel)
    }
}
