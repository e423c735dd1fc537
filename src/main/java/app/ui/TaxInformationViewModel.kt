package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.internal.indexOfControlOrNonAscii

private const val MAX_TIN_NO_LENGTH = 11

internal class TaxInformationViewModel(
    private val store: ReducerStore<OnboardingState, OnboardingAction>,
    @JvmField internal val navigator: ConsentNavigator,
    internal val eventTracker: GxsEventTracker,
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    @JvmField internal val stateFlow = MutableStateFlow(TabsData())
    val state = stateFlow.asStateFlow()
    private val eventFlow = MutableSharedFlow<Unit>()
    val eventChannel = eventFlow.asSharedFlow()

    internal var taxRule: TaxFormField? = null

    /** The entry taken off the list, kept so that SearchHistoryUpdater can put it back. */
    @JvmField internal var selectedEntry: TaxEntry? = null

    /** The position the taken entry is put back at. */
    @JvmField internal var errorCode: Int? = null

    /** The stored error of each entry, by its country code. */
    @JvmField internal val fieldErrors: MutableMap<String?, String> = mutableMapOf()
    internal var config: FormDefinition? = null

    override fun onCleared() {
        super.onCleared()
        // Subscriptions are cleared with the ViewModel so they do not outlive it.
        disposables.clear()
    }

    companion object {
        /**
         * Returns true when every entry has a reason or a tax number and no tax number contains
         * control or non-ASCII characters.
         */
        fun hasValidEntries(list: ArrayList<TaxEntry>): Boolean {
            // Any non-empty text with a control or non-ASCII character marks an error. The scan
            // keeps going, but one hit is enough.
            var errorFound = false
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it.taxID.isNullOrEmpty().not()) {
                        if (it.taxID.orEmpty().indexOfControlOrNonAscii() != -1) {
                            errorFound = true
                        }
                    }
                }
            }

            // This pass stops at the first entry with neither reason nor tax number. An empty
            // list passes both passes, so it returns true.
            var isEmpty = false
            if (list.isNotEmpty()) {
                loop@ for (it in list) {
                    if (it.reason.isNullOrEmpty() && it.taxID.isNullOrEmpty()) {
                        isEmpty = true
                        break@loop
                    }
                }
            }

            return errorFound.not() && isEmpty.not()
        }
    }

    /**
     * Reads the form named [formKey] (the form under review when there is no key) from the flow's
     * first state: its tax field is the rule, and the field's entries are the list shown.
     */
    fun load(formKey: String?) {
        subscribeSingle(store.observableStore.firstOrError(), { state ->
            val form = if (formKey != null) state.findStepByName(formKey) else state.reviewingForm
            config = form
            taxRule = form?.fields?.firstOrNull { it is TaxFormField } as? TaxFormField
            updateState(ArrayList(taxRule?.metadata?.taxEntries.orEmpty()))
        }, { showSnackbar() })
    }

    fun updateTaxEntry(taxEntry: TaxEntry) {
        // Edits a list built from the current state's entries. updateState then publishes it as
        // the new state.
        val currentList = ArrayList(stateFlow.value.taxEntries)
        currentList.find {
            it.countryCode == taxEntry.countryCode
        }.let { tin ->
            currentList.indexOf(tin).let { index ->
                if (index < 0) return
                val mutableTinNo = currentList[index]
                // Only the tax number and the reason are replaced; the country is kept.
                currentList[index] = TaxEntry.`copy$default`(mutableTinNo, taxEntry.taxID, taxEntry.reason, null, taxEntry.reasonValue, 8)
                updateState(cardList = currentList)
            }
        }
    }

    /**
     * Sends the entries as the tax field's metadata (UpdateTaxFormAction); the flow's view model
     * moves on once the store holds the next form. Does nothing when no tax rule is loaded.
     */
    fun goNext() {
        val rule = taxRule ?: return
        val updatedField = TaxFormField.copyWithMetadata(rule, TaxFormField.MetaData2(stateFlow.value.taxEntries))
        // A missing form is sent as an empty key, both in the tracked event and in the action.
        val formKey = config?.key.orEmpty()
        // The click is tracked before the update is dispatched, so it is recorded even if the
        // update fails.
        eventTracker.track(OnboardingNextClickEvent(formKey, false))
        stateFlow.update { it.copy(isLoading = true) }
        subscribeSingle(
            store.dispatchAction(UpdateTaxFormAction(updatedField, formKey)).observeOn(AndroidSchedulers.mainThread()),
            { stateFlow.update { it.copy(isLoading = false) } },
            {
                stateFlow.update { it.copy(isLoading = false) }
                showSnackbar()
            }
        )
    }

    /** Back leaves the step. */
    fun goBack() {
        navigator.resetNavigation()
    }

    /** Shows the snackbar for [event] (the same message event as [showSnackbar]). */
    fun showSnackbar(event: SnackbarEvent) {
        showSnackbar()
    }

    fun showSnackbar() {
        // Launching in viewModelScope keeps the caller from suspending and cancels pending
        // emissions when the ViewModel is cleared.
        viewModelScope.launch {
            eventFlow.emit(Unit)
        }
    }

    /** The last error state posted (postState); null while none is. */
    @JvmField internal val errorState = MutableStateFlow<TaxInformationState?>(null)

    /** Posts an error [state] and shows the step's error snackbar for it. */
    fun postState(state: TaxInformationState) {
        errorState.value = state
        showSnackbar()
    }

    /**
     * The flag, the button visibility and the entries are set in one update, so observers never
     * see them out of step. For example, 11 entries show the extra button and 10 do not.
     */
    fun updateState(cardList: ArrayList<TaxEntry>) {
        stateFlow.update {
            it.copy(
                hasDataError = hasValidEntries(cardList).not(),
                showExtraButton = cardList.size >= MAX_TIN_NO_LENGTH,
                taxEntries = cardList,
            )
        }
    }
}
