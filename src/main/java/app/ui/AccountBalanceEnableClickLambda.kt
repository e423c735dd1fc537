/*
 * Handles the enable tap on the balance consent screen. It marks the state in progress and logs
 * the enable event, then saves the first balance consent view as an active consent under a fresh
 * id. On success it starts next-screen navigation in the view model's scope; otherwise it sets the
 * state to FAILURE.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import consent2.NextScreenCollector
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

class AccountBalanceEnableClickLambda(
    private val viewModel: AccountBalanceConsentViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the enable button's bound reference launches it in (with its continuation). */
    constructor(viewModel: AccountBalanceConsentViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        viewModel.consentState.update { ConsentUiState(ViewStatus.IN_PROGRESS) }
        viewModel.gxsEventTracker.track(GxsBalanceConsentEnableEvent.INSTANCE)

        // Only the first emission is taken; if the flow ends empty or emits null, the state
        // becomes FAILURE and nothing is saved.
        val balanceView = viewModel.balanceConsent.firstOrNull() ?: run {
            viewModel.consentState.update { current -> current.copy(viewState = ViewStatus.FAILURE) }
            return
        }

        // A new random UUID is made on every tap, so repeated taps submit different consent ids.
        val result = viewModel.setUserConsent.update(
            consentId = UUID.randomUUID().toString(),
            consentDetail = balanceView,
            status = ItemStatus.ACTIVE
        )

        if (result.isFailure) {
            viewModel.consentState.update { current -> current.copy(viewState = ViewStatus.FAILURE) }
        } else {
            // Navigation runs in its own coroutine in viewModelScope, so this method does not wait
            // for it to finish.
            viewModel.viewModelScope.launch { NextScreenCollector(viewModel = viewModel).nextScreen() }
        }
        viewModel.consentState.update { current -> current.copy(viewState = ViewStatus.IN_PROGRESS) }
    }
}
