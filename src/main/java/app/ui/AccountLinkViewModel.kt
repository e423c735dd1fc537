/*
 * Keeps the account-linking screen state in a StateFlow and turns screen actions into dispatches
 * on the store. Two coroutines started at creation fill in the account number and the user id on
 * their own, each writing only its own field. publishResult picks its action by whether a user id
 * is present, and the copy and message-shown calls set and clear the one-shot message in extra.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syviro.config.interfaces.features.LinkingConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountLinkViewModel(
    private val store: Store<SyviroState, LinkingAction>,
    private val accountService: AccountService,
    private val secureClipboard: SecureClipboard,
    private val resourceProvider: StringArrayFormatter,
    private val authRepo: SecureConfigStore,
    internal val dbConfig: AppConfig2,
    internal val dbAssetKit: DbAssetKit,
    internal val linkingConfig: LinkingConfig
) : ViewModel() {
    /**
     * Starts with an empty account number and no message or user id until the init loads finish.
     */
    private val stateFlow: MutableStateFlow<LinkState> =
        MutableStateFlow(
            LinkState(
                accountNumber = "",
                extra = null,
                userId = null
            )
        )
    internal val uiState: StateFlow<LinkState> =
        stateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                val account = accountService.getAccount()
                stateFlow.update { it.copy(accountNumber = account.accountNumber) }
            } catch (e: Exception) {
                // On any failure the account number is set back to empty, so the state still holds
                // a non-null string.
                stateFlow.update { it.copy(accountNumber = "") }
            }
        }
        viewModelScope.launch {
            // Failures are swallowed, which leaves userId null, so publishResult then takes the
            // generic branch.
            runCatching {
                val userId = authRepo.getUserId()
                stateFlow.update { it.copy(userId = userId) }
            }
        }
    }

    fun publishResult(result: LinkArgs?) {
        // A null or empty user id dispatches the result as it is; otherwise the id is used up and
        // a route is dispatched.
        if (uiState.value.userId.isNullOrEmpty()) {
            store.dispatch(LinkingAction.Generic(result))
        } else {
            // Cleared first, so a later call takes the generic branch.
            stateFlow.update { it.copy(userId = null) }
            store.dispatch(
                LinkingAction.SetNextStep(
                    NavRoute.SuperbankEddFormRoute(if (result != null) -1 else null, result?.bundle)
                )
            )
        }
    }

    /** Copies the linked account number and shows the copy-success message. */
    fun onAccountNumberCopyClicked() {
        secureClipboard.copy(uiState.value.accountNumber)
        stateFlow.update {
            it.copy(extra = resourceProvider.format(arrayOf(), StringResources.syviro_superbank_ovo_linking_success_copy_message))
        }
    }

    /** The screen's back button: the SDK flow's store takes the Back step. */
    fun onBackClick() {
        store.dispatch(LinkingAction.Back)
    }

    /** Clears the message once the screen has shown it. */
    fun onMessageShown() {
        stateFlow.update { it.copy(extra = null) }
    }
}
