/*
 * A Verify state verifies the MFA session with the token and then resets the view state's error
 * type; a Failed state dismisses the screen in a launched coroutine; every other state returns
 * with nothing changed.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.runMfaVerifyScreen(
    state: ScannerStates.CvpStateValues,
    mfaRepository: MfaRepository,
    sessionToken: String,
    viewModel: MFAVerifyViewModel,
    screenState: ScreenState2,
) {
    when (state) {
        is Verify -> mfaRepository.verifyMfaSession(sessionToken = sessionToken)
        is Failed -> {
            launch {
                screenState.dismiss()
            }
            return
        }
        else -> return
    }
    viewModel.viewStateFlow.update { viewModel.viewState.value.copy(errorType = IdleStateValues) }
}
