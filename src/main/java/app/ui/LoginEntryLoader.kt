/*
 * Dismisses the login sheet, records a login-entry analytics event, then starts continueLogin in
 * the view model's scope.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoginEntryLoader(
    private val loginStep: LoginSheetState,
    private val viewModel: GXSLoginEntryViewModel,
) {
    suspend fun load() {
        loginStep.dismiss()
        viewModel.analytics.track(LoginEntryEvent)
        // load returns once this job is launched and does not wait for the login to continue; the
        // job ends when viewModelScope is cancelled.
        viewModel.viewModelScope.launch {
            viewModel.continueLogin()
        }
    }
}
