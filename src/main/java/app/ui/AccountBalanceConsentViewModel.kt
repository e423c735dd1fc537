/*
 * Holds the consent screen's state: a read-only view of the mutable UI state, a replay-free stream
 * for consent events, and a cold flow that loads stored consent on each collection. Closing the
 * screen goes through the navigator.
 */
package app.ui

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class AccountBalanceConsentViewModel(
    private val setNotNowConsent: SetNotNowConsentUseCase,
    private val getUserConsent: GetUserConsentUseCase,
    internal val setUserConsent: SetUserConsentUseCase,
    private val navigator: ConsentNavigator,
    @JvmField
    internal val gxsEventTracker: GxsEventTracker
) : ViewModel() {

    /**
     * Default settings keep no replay, so events emitted while nothing collects are lost.
     */
    @JvmField
    val consentEvents = MutableSharedFlow<consent2.ConsentState>()

    internal val consentState = MutableStateFlow(ConsentUiState())
    @JvmField
    val consentStateFlow = consentState.asStateFlow()

    /**
     * Runs again for every collector; a failed lookup or absent item emits null.
     */
    val balanceConsent = flow {
        emit(
            getUserConsent.getUserConsent(refresh = false).getOrNull()
                ?.findBalanceItem()
        )
    }

    /** Closes the consent flow, handing its result back to the screen that opened it. */
    fun finish() = navigator.finishWithResult()
}
