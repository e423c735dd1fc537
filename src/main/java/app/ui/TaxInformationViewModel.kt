package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.internal.Util

private const val MAX_TIN_NO_LENGTH = 11

internal class TaxInformationViewModel(
    private val store: ReducerStore<OnboardingState, OnboardingAction>,
    private val navigator: ConsentNavigator,
    internal val eventTracker: GxsEventTracker,
) : ViewModel(), SubscriptionSource by DefaultSubscriptionSource() {

    private val stateFlow = StateHolder12.wrapValue(TabsData())
    internal val formState = StateHolder12.wrapValue(TaxFormState())
    private val eventFlow = MutableSharedFlow<SnackbarEvent>()
    val eventChannel = eventFlow.asSharedFlow()

    private var fieldErrors: Map<String, String> = EmptyFieldMap
    internal var loadingCount: Int = 0
    internal var taxRule: TaxFormField? = null
    internal var config: FormDefinition? = null
    internal var selectedEntry: TaxEntry? = null
    internal var errorCode: Int? = null

    override fun onCleared() {
        super.onCleared()
        // Subscriptions are cleared with the ViewModel so they do not outlive it.
        disposables.clear()
    }

    companion object {
        /**
         * Returns true when every entry has a code or a text and no text contains
         * control or non-ASCII characters.
         */
        fun hasValidEntries(list: ArrayList<TaxEntry>): Boolean {
            // Any non-empty text with a control or non-ASCII character marks an error. The scan
            // keeps going, but one hit is enough.
            var errorFound = false
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it.text.isNullOrEmpty().not()) {
                        if (Util.indexOfControlOrNonAscii(it.text.orEmpty()) != -1) {
                            errorFound = true
                        }
                    }
                }
            }

            // This pass stops at the first entry with neither code nor text. An empty list passes
            // both passes, so it returns true.
            var isEmpty = false
            if (list.isNotEmpty()) {
                loop@ for (it in list) {
                    if (it.code.isNullOrEmpty() && it.text.isNullOrEmpty()) {
                        isEmpty = true
                        break@loop
                    }
                }
            }

            return errorFound.not() && isEmpty.not()
        }
    }

    fun updateTaxEntry(taxEntry: TaxEntry) {
        // Edits a list built from the current state's entries. updateState then publishes it as
        // the new state.
        val currentList = CollectionUtils.toArrayList((FlowUtils.readOnly(stateFlow).value as TabsData).taxEntries)
        currentList.find {
            it.id == taxEntry.id
        }.let { tin ->
            currentList.indexOf(tin).let { index ->
                val mutableTinNo = currentList[index]
                // Only text, code and extraError are replaced, and the id and other fields are
                // kept. extraError is null while no taxRule is set.
                currentList[index] = mutableTinNo.copy(
                    text = taxEntry.text,
                    code = taxEntry.code,
                    extraError = taxRule?.let { OffsetFactory.validate(it, taxEntry.code) }
                )
                updateState(cardList = currentList)
            }
        }
    }

    fun showSnackbar(snackbar: SnackbarEvent) {
        // Launching in viewModelScope keeps the caller from suspending and cancels pending
        // emissions when the ViewModel is cleared.
        viewModelScope.launch(ContextUtils.dispatcher() + CoroutineElements.defaultElement) {
            eventFlow.emit(snackbar)
        }
    }

    /**
     * The flag, the button visibility and the entries are set in one update, so observers never
     * see them out of step. For example, 11 entries show the extra button and 10 do not.
     */
    fun updateState(cardList: ArrayList<TaxEntry>) {
        stateFlow.update {
            it.copy(
                hasDataError = hasValidEntries(cardList),
                showExtraButton = cardList.size >= MAX_TIN_NO_LENGTH,
                taxEntries = cardList,
            )
        }
    }
}
