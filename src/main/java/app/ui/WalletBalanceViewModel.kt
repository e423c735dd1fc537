/*
 * Keeps wallet balances for a source-of-fund list. setup starts the inquiry continuation, and
 * balances turns each map posted to mutableBalances into one list item per entry. Each item is
 * chosen from the entry's card balance and whether its payment method is selectedMethod.
 * balanceList and hiddenBalances rebuild their maps from the stored customer balance on every
 * read.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.StringWrapper
import ovo.id.wallet.base.domain.model.WalletBalance

class WalletBalanceViewModel constructor(
    private val ovoFeatureFlag: CompositeFeatureContract,
    val inquiryBalanceUseCase: InquiryBalanceUseCase,
    @JvmField val preferenceManager: ViewModelRegistry,
    val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

    val refreshEvent = LiveEventData<Unit>()
    val balanceEvent = LiveEventData<WalletBalance>()
    val errorEvent = LiveEventData<StringWrapper>()
    val mutableBalances = MutableLiveData<Map<String, WalletBalance>>()

    val mutableBalancesEvent = LiveEventData<Pair<String, HashMap<String, Any>>>()

    /**
     * Read only during mapping, so changing it restyles the items only after mutableBalances is
     * set again.
     */
    var selectedMethod: String? = null

    // Maps each balance to its list item by card balance state and selection
    val balances: LiveData<List<BaseBindingAdapter<*>>> = mutableBalances.map {
        buildList<BaseBindingAdapter<*>>(it.size) {
            for ((_, value) in it) {
                val selected = selectedMethod ?: ""
                val cardBalance = value.cardBalanceLong
                // First match wins: -5 gives the error item, -1 loading, 0 to 999 insufficient,
                // and only then selection. For example, 500 on the selected method shows as
                // insufficient, while 1000 on it shows as selected.
                add(when {
                    cardBalance == -5L -> SourceOfFundErrorItem(value, this@WalletBalanceViewModel)
                    cardBalance == -1L -> SourceOfFundLoadingItem(value)
                    cardBalance in 0L until 1000L -> SourceOfFundInsufficientItem(value, this@WalletBalanceViewModel)
                    value.paymentMethod == selected -> SourceOfFundSelectedItem(value, this@WalletBalanceViewModel)
                    else -> SourceFundDefaultItem(value, this@WalletBalanceViewModel)
                })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val balanceList: LinkedHashMap<String, WalletBalance> get() = ApiUtils.buildBalanceMap(ComposeNodeSetup.getCustomerBalance(preferenceManager), ovoFeatureFlag.isEligible) as LinkedHashMap<String, WalletBalance>

    // All balances copied with the "-5" card balance marker
    val hiddenBalances: LinkedHashMap<String, WalletBalance> get() = balanceList.mapValuesTo(LinkedHashMap()) {
        it.value.copy("-5")
    }

    // Runs the balance inquiry, which publishes the merged balances (or the insufficient-funds
    // error) once it returns.
    fun setup() {
        // Runs in viewModelScope, so the inquiry is cancelled when the view model is cleared.
        viewModelScope.launch { SourceOfFundInquiryContinuation(this@WalletBalanceViewModel).run() }
    }
}
