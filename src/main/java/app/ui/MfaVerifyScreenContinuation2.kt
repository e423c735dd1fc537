/*
 * Wires an MFA verification screen to its view model. Invoking it launches two collectors in the
 * given scope. One forwards each sent result to onResult, and the other maps navigation events to
 * onCancel or onError. It then copies the challenge inputs onto the view model.
 */
package app.ui

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MfaVerifyScreenContinuation2(
    private val viewModel: MFAVerifyViewModel,
    private val challengeId: String,
    private val mfaNonce: String,
    private val isLoading: Boolean,
    private val onResult: (DBMFAResult) -> Unit,
    private val onCancel: () -> Unit,
    private val onError: ErrorMessageCallback,
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewModel.sendResultShared.collect { onResult(it) }
        }
        scope.launch {
            viewModel.navigationEvents.collect {
                // Finish (a result was sent) and Cancelled close the host; an Error hands on its message.
                if (it == NavigationEvent.Cancelled || it == NavigationEvent.Finish) {
                    onCancel()
                } else if (it is NavigationEvent.Error) {
                    onError.invoke(it.message)
                }
            }
        }
        // challengeId is stored as passcode and mfaNonce as verificationId. This runs right after
        // both launches return, without waiting for the collectors.
        viewModel.passcode = challengeId
        viewModel.verificationId = mfaNonce
        viewModel.isResultPending = isLoading
    }
}
