package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The GX bank fund-account screen's view model (its other name in the tree is BankDetailsViewModel):
 * it loads the account's bank details into [viewState] as the rows that [BankDetailsMapper] builds,
 * with the user's display name, copies a row's value to the clipboard and ends the flow through the
 * linking store. The constructor takes what DependencyBundleProvider hands it, in that order.
 */
class ProfileViewModel2(
    /** The linking flow's store; the screen's finish actions post to it. */
    @JvmField val navEvents: Store<SyviroState, LinkingAction>,
    @JvmField val stringResources: StringArrayFormatter,
    private val configHolder: ConfigHolder5,
    @JvmField val clipboardHelper: ClipboardHelper,
    private val remoteBridge: RemoteBridge,
    private val accountService: AccountService,
    private val eventTracker: GxsEventTracker,
) : ViewModel() {

    /** Initial until [loadBankDetails] runs; then Loading, Success (rows and nickname) or Error. */
    @JvmField
    val viewState: MutableState<ViewState> = mutableStateOf(ViewState.Initial.instance)

    /** Leaves the fund-account flow: the store shows the flow's default prompt next. */
    fun finishFlow() {
        navEvents.post(LinkingAction.DefaultPrompt)
    }

    /** Puts a row's value (an account number without dashes, a bank code...) on the clipboard. */
    fun onCopyClicked(text: String): Job = viewModelScope.launch {
        clipboardHelper.copy(text)
    }

    /**
     * Shows Loading, then the bank details each time the account service emits them. The user's
     * display name is read from the signed-in user; without one the rows show with an empty name.
     * A failure of the fetch or the mapping shows the fixed "unable to fetch" message.
     */
    suspend fun loadBankDetails() {
        viewState.value = ViewState.Loading.instance
        val mapper = BankDetailsMapper(configHolder)
        accountService.observeAccount()
            .map { details -> mapper.invoke(details) as SelectedItem }
            .catch {
                viewState.value = ViewState.Error(stringResources.format(arrayOf<String>(), StringResources5.dg_gxs_af_unable_to_fetch_bank_details))
            }
            .collect { rows ->
                val nickname = try {
                    remoteBridge.observeUser().firstOrError().await().displayName
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ""
                }
                viewState.value = ViewState.Success(rows, nickname)
            }
    }
}
